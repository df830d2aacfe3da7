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
	public void B(Bundle savedInstanceState)
	{
		super.B(savedInstanceState);
		
		if(!h0)
		{
			h0 = true;
			if(u() && !v())
				Y.K.invalidateOptionsMenu();
		}
		
		var context = R();
		ImeSubtypeManager.initialize(context);
		
		var activity = j();
		PreferenceScreen screen;
		// With an activity, a fresh screen is built and set; otherwise the entry goes into E0.g.
		if(activity != null)
		{
			var pm = E0;
			screen = new PreferenceScreen(activity, null);
			screen.l(pm);
		}
		else
		{
			screen = E0.g;
		}
		
		var languagePref = new Preference(context);
		languagePref.z(languagePref.G.getString(com.cyrelix.fonts.R.string.select_language));
		languagePref.T = LanguagesSettingsFragment.class.getName();
		languagePref.x();
		
		Drawable icon = w2.b_2.b(R(), com.cyrelix.fonts.R.drawable.ic_keyboard_language);
		if(languagePref.Q != icon)
		{
			languagePref.Q = icon;
			languagePref.P = 0;
			languagePref.i();
		}
		
		screen.D(languagePref);
		languagePreference = languagePref;
		
		if(activity != null)
			Z(screen);
		
		// Needs languagePreference assigned above; it returns early while that is null.
		updateLanguageSummary();
		
		if(E0 == null)
			throw new RuntimeException("This should be called after super.onCreate.");
		var pm = E0;
		var p = pm.e(R(), com.cyrelix.fonts.R.xml.prefs, E0.g);
		Z(p);
	}
	
	@Override
	public void Y(String rootKey)
	{
	}
	
	@Override
	public void H()
	{
		j0 = true;
		updateLanguageSummary();
	}
	
	/**
	 * Joins enabled subtype names with commas; an empty list leaves the summary as it was.
	 */
	public void updateLanguageSummary()
	{
		var pref = languagePreference;
		if(pref == null)
			return;
		
		ImeSubtypeManager.ensureLoaded();
		var mgr = ImeSubtypeManager.INSTANCE;
		var list = mgr.getEnabledSubtypes(true);
		var full = new StringBuilder();
		for(ImeSubtype s : list)
		{
			if(full.length() > 0)
				full.append(", ");
			full.append(s.getDisplayName());
		}
		
		var summary = full.toString();
		if(summary != null && summary.length() > 0)
		{
			// Anything longer than 44 chars is cut to 44 plus an ellipsis, so 60 chars become 45.
			if(summary.length() > 44)
			{
				var sub = summary.substring(0, 44);
				summary = zd.g_2.w1(sub + "\u2026").toString();
			}
			pref.y(summary);
		}
	}
}
