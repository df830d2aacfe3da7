/*
 * Lists the layouts of one locale, given as the "LOCALE" argument, as switches that are checked
 * for subtypes already enabled. onCreatePreferences runs before onViewCreated: it sets up
 * subtypeManager and an empty screen, which onViewCreated fills. Each switch gets a
 * SettingsPreferenceHandler bound to this fragment, and getCheckedPreferences reports which
 * switches are on. When exactly one switch is checked at build time, it is disabled so it can't be
 * switched off here.
 */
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
	
	/**
	 * A raw list holding only SubtypePreferenceMaterial entries in screen order; it stays null
	 * until onViewCreated runs with a locale.
	 */
	public ArrayList subtypePreferences;
	
	/**
	 * Entries of subtypePreferences that are checked; subtypePreferences must already be built.
	 */
	public ArrayList getCheckedPreferences()
	{
		var result = new ArrayList();
		for(var obj : subtypePreferences)
		{
			// The cast holds because only SubtypePreferenceMaterial instances are ever added.
			TwoStatePreference p = (SubtypePreferenceMaterial)obj;
			if(p.isChecked())
				result.add(p);
		}
		
		return result;
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		
		var args = getArguments();
		if(args != null)
		{
			var locale = args.getString("LOCALE");
			var title = LocaleNames.getLocalizedName(locale);
			requireActivity().setTitle(title);
			
			var context = requireContext();
			// A null locale leaves the XML screen untouched and subtypePreferences null.
			if(locale == null)
				return;
			
			var screen = getPreferenceScreen();
			// Clearing first means a recreated view does not duplicate entries.
			screen.removeAll();
			
			var header = new PreferenceCategory(context, null);
			header.setTitle(context.getString(com.cyrelix.fonts.R.string.generic_language_layouts, LocaleNames.getLocalizedName(locale)));
			header.setIconSpaceReserved(false);
			screen.addPreference(header);
			
			var enabledSubtypes = subtypeManager.getEnabledSubtypes(false);
			List<ImeSubtype> subtypes = new LayoutLoader(locale, context.getResources()).load();
			
			subtypePreferences = new ArrayList();
			
			for(var subtype : subtypes)
			{
				// Whether a layout is checked depends on ImeSubtype equality against the enabled
				// list.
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
						// The full locale tag is used when the root name map has it; otherwise its
						// language part is used, so a regional tag with no entry of its own shows
						// the language's name.
						var key = (map.containsKey(lang)) ? lang : LocaleUtils.parseLocale(lang).getLanguage();
						name = LocaleNames.formatLocalizedName(key, dl);
					}
				}
				
				pref.setTitle(name);
				pref.setChecked(isEnabled);
				pref.setOnPreferenceChangeListener(new SettingsPreferenceHandler(this));
				pref.setIconSpaceReserved(false);
				screen.addPreference(pref);
				
				subtypePreferences.add(pref);
			}
			
			var checked = getCheckedPreferences();
			// With zero checked or two or more checked, every switch stays enabled.
			if(checked.size() == 1)
				((SubtypePreferenceMaterial)checked.get(0)).setEnabled(false);
			
		}
	}
	
	@Override
	public void onCreatePreferences(Bundle savedInstanceState, String rootKey)
	{
		var activity = getActivity();
		ImeSubtypeManager.init(activity);
		ImeSubtypeManager.ensureInitialized();
		subtypeManager = ImeSubtypeManager.instance;
		
		setPreferencesFromResource(com.cyrelix.fonts.R.xml.empty_settings, rootKey);
	}
	
	/**
	 * A switch that keeps the subtype it stands for, so a change can be traced back to its layout.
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
