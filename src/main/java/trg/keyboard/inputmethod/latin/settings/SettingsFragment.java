/*
 * The root settings screen, which builds in code a language entry that opens
 * LanguagesSettingsFragment and then appends the XML preferences below it. onCreate initialises
 * ImeSubtypeManager before updateLanguageSummary reads its instance. The summary lists enabled
 * subtype names, is set on creation and on every resume, and is shortened when long.
 * onCreatePreferences stays empty because onCreate assembles the screen.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import fragments.BaseSettingsFragment;

import ime.ImeSubtype;
import ime.ImeSubtypeManager;

public final class SettingsFragment extends BaseSettingsFragment
{
	public Preference languagePreference;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		setHasOptionsMenu(true);
		
		var context = requireContext();
		ImeSubtypeManager.init(context);
		
		var activity = getActivity();
		PreferenceScreen screen;
		// With an activity, a fresh screen is built and set; otherwise it goes into the screen set.
		if(activity != null)
		{
			// With an activity, a new screen gets the language entry first and the XML entries
			// after it, so the language entry sits at the top.
			screen = getPreferenceManager().createPreferenceScreen(activity);
		}
		else
		{
			screen = getPreferenceScreen();
		}
		
		var languagePref = new Preference(context);
		languagePref.setTitle(languagePref.getContext().getString(com.cyrelix.fonts.R.string.select_language));
		languagePref.setFragment(LanguagesSettingsFragment.class.getName());
		languagePref.setIconSpaceReserved(false);
		
		Drawable icon = androidx.core.content.ContextCompat.getDrawable(requireContext(), com.cyrelix.fonts.R.drawable.ic_keyboard_language);
		languagePref.setIcon(icon);
		
		screen.addPreference(languagePref);
		languagePreference = languagePref;
		
		if(activity != null)
			setPreferenceScreen(screen);
		
		updateLanguageSummary();
		
		addPreferencesFromResource(com.cyrelix.fonts.R.xml.prefs);
	}
	
	@Override
	public void onCreatePreferences(Bundle savedInstanceState, String rootKey)
	{
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		updateLanguageSummary();
	}
	
	public void updateLanguageSummary()
	{
		var pref = languagePreference;
		// Nothing happens before onCreate has created the entry.
		if(pref == null)
			return;
		
		ImeSubtypeManager.ensureInitialized();
		var mgr = ImeSubtypeManager.instance;
		var list = mgr.getEnabledSubtypes(true);
		var full = new StringBuilder();
		for(ImeSubtype s : list)
		{
			if(full.length() > 0)
				full.append(", ");
			full.append(s.getDisplayName());
		}
		
		var summary = full.toString();
		// An empty subtype list leaves whatever summary was shown before.
		if(summary != null && summary.length() > 0)
		{
			// Long summaries are cut: a 60-character list shows its first 44 characters plus an
			// ellipsis, 45 characters in all.
			if(summary.length() > 44)
			{
				var sub = summary.substring(0, 44);
				summary = (sub + "\u2026").trim();
			}
			pref.setSummary(summary);
		}
	}
}
