/*
 * A process-wide singleton that holds SharedPreferences, Resources and a SettingsValues snapshot;
 * its public fields are assigned elsewhere before use. Any preference change rebuilds the snapshot
 * under the lock, and a change that arrives before settingsValues exists is only logged. loadTheme
 * reads the stored theme JSON with Gson. If that JSON lacks a type and colours, it retries it as
 * short-key legacy JSON, or else falls back to the light or dark preset for the current mode. Any
 * replacement is written back through saveTheme.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.torvovik.keyboard.theme.KeyboardTheme;
import com.cyrelix.fonts.R;

import com.google.gson.Gson;

import ime.ExtraSettings;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

import app.theme.ThemePresets;
import app.theme.ThemeType;

public final class Settings implements SharedPreferences.OnSharedPreferenceChangeListener
{
	/**
	 * These "-1" strings are fallbacks that SettingsValues parses when an array resource supplies
	 * no default.
	 */
	public static final String DEFAULT_FLOAT_STRING = Float.toString(-1.0f);
	public static final String DEFAULT_INT_STRING = Integer.toString(-1);
	
	public static final Settings INSTANCE = new Settings();
	public final ReentrantLock lock = new ReentrantLock();
	
	public SharedPreferences prefs;
	public Resources resources;
	
	public SettingsValues settingsValues;
	
	private Settings()
	{
	}
	
	public static KeyboardTheme getThemeForCurrentMode()
	{
		// Requires INSTANCE.resources to be set; the light or dark preset is picked from a boolean
		// resource.
		var IS_DARK_THEME_MODE = INSTANCE.resources.getBoolean(R.bool.isSystemInDarkTheme);
		if(!IS_DARK_THEME_MODE)
			return ThemePresets.lightTheme();
		else
			return ThemePresets.darkTheme();
	}
	
	public static KeyboardTheme loadTheme(SharedPreferences prefs)
	{
		String themeJson = prefs.getString("pref_keyboard_theme_info", "");
		KeyboardTheme theme;
		
		boolean isEmpty = themeJson.isBlank();
		// A blank stored value, either empty or only whitespace, gets the mode preset, which is
		// saved so later loads take the parsing branch.
		if(isEmpty)
		{
			theme = getThemeForCurrentMode();
			String newJson = new Gson().toJson(theme);
			saveTheme(prefs, theme.getId(), newJson);
		}
		else
		{
			Gson gson = new Gson();
			TypeToken<KeyboardTheme> token = TypeToken.get(KeyboardTheme.class);
			JsonReader reader = new JsonReader(new StringReader(themeJson));
			// read leniently while parsing the document
			reader.setLenient(true);
			Object parsed;
			try
			{
				// An EOF before the first token means an empty document and reads as null, while
				// an EOF after a successful peek means truncated JSON and becomes a syntax error.
				boolean isEmptyDocument = true;
				try
				{
					reader.peek();
					isEmptyDocument = false;
					parsed = gson.getAdapter(token).read(reader);
				}
				catch(EOFException e)
				{
					// an empty document reads as null
					if(!isEmptyDocument)
						throw new JsonSyntaxException(e);
					parsed = null;
				}
				catch(IllegalStateException e)
				{
					throw new JsonSyntaxException(e);
				}
				catch(IOException e)
				{
					throw new JsonSyntaxException(e);
				}
				catch(AssertionError e)
				{
					throw new AssertionError("AssertionError (GSON 2.10.1): " + e.getMessage(), e);
				}
			}
			finally
			{
				// Leniency is turned off again before the trailing-content check below, so that
				// check reads strictly.
				reader.setLenient(false);
			}
			
			if(parsed != null)
			{
				try
				{
					// the whole document must have been read
					if(reader.peek() != JsonToken.END_DOCUMENT)
						throw new JsonSyntaxException("JSON document was not fully consumed.");
				}
				catch(MalformedJsonException e)
				{
					throw new JsonSyntaxException(e);
				}
				catch(IOException e)
				{
					throw new JsonIOException(e);
				}
			}
			theme = (KeyboardTheme)parsed;
			
			boolean isMalformed = false;
			ThemeType type = theme.getThemeType();
			String pColor = theme.getColorPrimary();
			String sColor = theme.getColorSecondary();
			
			// The theme counts as malformed when it has no type and at least one colour is
			// missing, which is what the long-key Gson mapping leaves when it reads short-key
			// JSON.
			if((type == null && (pColor == null || sColor == null)))
				isMalformed = true;
			
			if(isMalformed)
			{
				// older themes were stored with short keys
				KeyboardTheme legacyTheme = null;
				try
				{
					JSONObject json = new JSONObject(themeJson);
					// Legacy keys: a is the id, b the type, c and d the colours, e and f the
					// densities. Any missing key throws JSONException, leaving legacyTheme null so
					// the mode preset is used instead.
					int id = json.getInt("a");
					pColor = json.getString("c");
					sColor = json.getString("d");
					int pDensity = json.getInt("e");
					int sDensity = json.getInt("f");
					String typeStr = json.getString("b");
					type = switch(typeStr) {case "COLOR" -> ThemeType.COLOR; case "GRADIENT" -> ThemeType.GRADIENT; case "CUSTOM" -> ThemeType.CUSTOM; default -> ThemeType.DEFAULT;};
					
					// An unknown or "DEFAULT" type string maps to DEFAULT, which is not rebuilt,
					// so it also ends in the mode preset.
					if(type != ThemeType.DEFAULT)
						legacyTheme = new KeyboardTheme(id, type, pColor, sColor, pDensity, sDensity);
				}
				catch(JSONException e)
				{
					e.printStackTrace();
				}
				
				if(legacyTheme == null)
					legacyTheme = getThemeForCurrentMode();
				
				String newJson = new Gson().toJson(legacyTheme);
				saveTheme(prefs, legacyTheme.getId(), newJson);
				theme = legacyTheme;
			}
			
			// A stored theme whose title matches the system preset is resolved to light or dark on
			// every load and is not saved.
			final boolean SYSTEM_THE_TITLE = ThemePresets.systemTheme().getTitleResId() == theme.getTitleResId();
			if(SYSTEM_THE_TITLE)
				theme = getThemeForCurrentMode();
		}
		
		// Blank colours from any branch are replaced with one fixed fallback colour before the
		// theme is returned.
		isEmpty = theme.getColorPrimary().isBlank();
		if(isEmpty)
			theme.setColorPrimary("#FFF0F0F0");
		
		isEmpty = theme.getColorSecondary().isBlank();
		if(isEmpty)
			theme.setColorSecondary("#FFF0F0F0");
		
		return theme;
	}
	
	public static void saveTheme(SharedPreferences prefs, String id, String json)
	{
		// The id and the JSON are written in one editor, and apply commits them asynchronously.
		prefs.edit().putString("pref_keyboard_theme_id", id).putString("pref_keyboard_theme_info", json).apply();
	}
	
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPrefs, String key)
	{
		// Rebuilds the whole snapshot on any key change, keeping inputAttributes; the lock
		// serializes this with other holders of it.
		lock.lock();
		try
		{
			if(settingsValues == null)
			{
				Log.w(Settings.class.getSimpleName(), "onSharedPreferenceChanged called before loadSettings.");
			}
			else
			{
				// inputAttributes is carried over because it does not come from preferences; the
				// rebuild reads this.prefs and this.resources rather than the sharedPrefs
				// argument.
				ExtraSettings extra = settingsValues.inputAttributes;
				settingsValues = new SettingsValues(prefs, resources, extra);
			}
		}
		finally
		{
			lock.unlock();
		}
	}
}
