/*
 * Loads the preferences sub-screen from XML and reacts to preference changes. When the
 * hide-language-key switch is checked, the IME-switch entry is disabled. Changes to the number-row
 * or special-character keys refresh the keyboard. onCreatePreferences must have loaded the screen
 * first, since syncLanguageSwitchPreference only acts when it finds both entries.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;

import keyboard.KeyboardRefresher;

public final class PreferencesSettingsFragment extends SubScreenFragment
{
	@Override
	public void onCreatePreferences(Bundle savedInstanceState, String rootKey)
	{
		setPreferencesFromResource(com.cyrelix.fonts.R.xml.prefs_screen_preferences, rootKey);
		syncLanguageSwitchPreference();
	}
	
	/**
	 * Ties the IME-switch entry to the negated checked state of the hide-language-key switch; does
	 * nothing if either is missing.
	 */
	public void syncLanguageSwitchPreference()
	{
		Preference enablePref = findPreference("pref_enable_ime_switch");
		Preference hidePref = findPreference("pref_hide_language_switch_key");
		if(enablePref != null && hidePref != null && hidePref instanceof MaterialSwitchPreference)
			enablePref.setEnabled(!((MaterialSwitchPreference)hidePref).isChecked());
	}
	
	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key)
	{
		// A null key is dropped here because a switch on a null String throws
		// NullPointerException.
		if(key == null)
			return;
		
		switch(key)
		{
			case "pref_hide_language_switch_key":
				syncLanguageSwitchPreference();
				break;
			// These two keys share one refresh; any other key is ignored.
			case "pref_show_number_row":
			case "pref_hide_special_chars":
				KeyboardRefresher.refresh();
				break;
		}
	}
}
