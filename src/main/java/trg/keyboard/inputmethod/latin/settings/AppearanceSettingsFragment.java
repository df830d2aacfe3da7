/*
 * Builds the appearance settings screen from its XML resource and wires two entries: the keyboard
 * height slider gets a proxy that maps the stored scale to percentages, and the themes entry gets
 * a click handler. On API levels below 28 the navigation bar colour entry is passed to
 * refreshPreference.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.preference.Preference;

public final class AppearanceSettingsFragment extends SubScreenFragment
{
    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onCreatePreferences(final Bundle savedInstanceState, final String key) {
        this.setPreferencesFromResource(com.cyrelix.fonts.R.xml.prefs_screen_appearance, key);
        if (Build.VERSION.SDK_INT < 28) {
            this.refreshPreference("pref_matching_navbar_color");
        }
        final SeekBarDialogPreference seekBarDialogPreference = (SeekBarDialogPreference)this.findPreference("pref_keyboard_height");
        // findPreference returns null when the XML has no entry with this key, so each binding is
        // skipped rather than failing.
        if (seekBarDialogPreference != null) {
            seekBarDialogPreference.bindValueProxy(new KeyboardHeightValueProxy(this.getAppPreferences(), this.getResources()));
        }
        final Preference preference = this.findPreference("screen_themes");
        if (preference != null) {
            preference.setOnPreferenceClickListener(new SettingsPreferenceHandler(this));
        }
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
    }
}
