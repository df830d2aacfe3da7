package trg.keyboard.inputmethod.latin.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceCategory;
import androidx.preference.TwoStatePreference;

import fragments.BaseSettingsFragment;

import ime.ImeSubtype;
import ime.ImeSubtypeManager;

import java.util.ArrayList;
import java.util.List;

import layout.LayoutLoader;

import locale.LocaleUtils;

import app.text.LocaleNames;

public final class SingleLanguageSettingsFragment extends BaseSettingsFragment
{
	public ImeSubtypeManager subtypeManager;
	
	public ArrayList subtypePreferences;
	
	/**
	 * Entries of subtypePreferences whose t0 is set; subtypePreferences must already be built.
	 */
	public ArrayList getCheckedPreferences()
	{
		var result = new ArrayList();
		for(var obj : subtypePreferences)
		{
			TwoStatePreference p = (SubtypePreferenceMaterial)obj;
			if(p.t0)
				result.add(p);
		}
		
		return result;
	}
	
	@Override
	public void L(View view, Bundle savedInstanceState)
	{
		super.L(view, savedInstanceState);
		
		var args = L;
		if(args != null)
		{
			var locale = args.getString("LOCALE");
			var title = LocaleNames.getLocalizedName(locale);
			P().setTitle(title);
			
			var context = R();
			// The title is set even when no locale was passed; nothing is added in that case.
			if(locale == null)
				return;
			
			var ctx = E0.g;
			ctx.H();
			
			var header = new PreferenceCategory(context, null);
			header.z(context.getString(com.cyrelix.fonts.R.string.generic_language_layouts, LocaleNames.getLocalizedName(locale)));
			header.x();
			ctx.D(header);
			
			var enabledSubtypes = subtypeManager.getEnabledSubtypes(false);
			List<ImeSubtype> subtypes = new LayoutLoader(locale, context.getResources()).load();
			
			subtypePreferences = new ArrayList();
			
			for(var subtype : subtypes)
			{
				// Matching relies on ImeSubtype equality against the enabled list.
				boolean isEnabled = enabledSubtypes.contains(subtype);
				var pref = new SubtypePreferenceMaterial(context, subtype);
				// Prefer the name resource, then the explicit name, then the locale's localized name.
				
				var nameRes = subtype.nameResId;
				String name;
				if(nameRes != 0)
					name = subtype.resources.getString(nameRes);
				else
				{
					name = subtype.customName;
					if(name == null)
					{
						var dl = LocaleNames.resources.getConfiguration().locale;
						var map = LocaleNames.rootLocaleNames;
						var lang = subtype.locale;
						// Uses the full locale tag when it has its own entry, otherwise only the
						// language, so "en_US" falls back to "en".
						var key = (map.containsKey(lang)) ? lang : LocaleUtils.parseLocale(lang).getLanguage();
						name = LocaleNames.formatLocalizedName(key, dl);
					}
				}
				
				pref.z(name);
				pref.D(isEnabled);
				pref.K = new SettingsPreferenceHandler(this);
				pref.x();
				ctx.D(pref);
				
				subtypePreferences.add(pref);
			}
			
			// Counted after all layouts are added, so it covers the whole locale.
			var checked = getCheckedPreferences();
			if(checked.size() == 1)
				((SubtypePreferenceMaterial)checked.get(0)).v(false);
			
		}
	}
	
	@Override
	public void Y(String rootKey)
	{
		var activity = j();
		ImeSubtypeManager.initialize(activity);
		ImeSubtypeManager.ensureLoaded();
		// subtypeManager is read when the layout list is built; it stays null until this runs.
		subtypeManager = ImeSubtypeManager.INSTANCE;
		
		a0(com.cyrelix.fonts.R.xml.empty_settings, rootKey);
	}
	
	/**
	 * Switch entry that carries the subtype it was built for.
	 */
	public static class SubtypePreferenceMaterial extends MaterialSwitchPreference
	{
		public final ImeSubtype subtype;
		
		public SubtypePreferenceMaterial(Context context, ImeSubtype subtype)
		{
			super(context);
			this.subtype = subtype;
		}
	}
}
