/*
 * An immutable snapshot of keyboard settings, built in one constructor call from
 * SharedPreferences, the Resources configuration and FeedbackManager's vibrator. ExtraSettings is
 * passed through unchanged. Settings builds a fresh instance on each preference change, so readers
 * see one consistent set of values instead of a mix. A stored -1 marks the long-press timeout,
 * vibration duration and volume as unset, and resource defaults replace it.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Vibrator;

import com.cyrelix.fonts.R;

import ime.ExtraSettings;
import ime.FeedbackManager;

import utils.ResourceUtils;

public class SettingsValues
{
	public final boolean autoCapitalization;
	public final boolean vibrateOnKeypress;
	public final int vibrationDuration;
	public final boolean soundOnKeypress;
	public final float keypressSoundVolume;
	public final boolean keyPreviewPopupOn;
	public final boolean showLanguageSwitchKey;
	public final boolean enableImeSwitch;
	public final boolean hasHardwareKeyboard;
	public final SpacingAndPunctuations spacingAndPunctuations;
	public final int longPressTimeout;
	public final int keyPreviewLingerTimeout;
	public final boolean loaded;
	public final float keyboardHeightScale;
	
	public final int displayOrientation;
	public final boolean hideSpecialChars;
	
	public final boolean showNumberRow;
	public final boolean spaceSwipe;
	public final boolean deleteSwipe;
	public final ExtraSettings inputAttributes;
	
	/** The navigation bar takes the keyboard's colour (API 28+). */
	public final boolean colorNavigationBar;
	/** No setting hides the keyboard views; always false. */
	public final boolean hideKeyboardViews = false;
	
	public SettingsValues(SharedPreferences prefs, Resources res, ExtraSettings extra)
	{
		spacingAndPunctuations = new SpacingAndPunctuations(res);
		
		this.inputAttributes = extra;
		
		autoCapitalization = prefs.getBoolean("auto_cap", true);
		
		Vibrator vibrator = FeedbackManager.INSTANCE.vibrator;
		// Vibration is off whenever there is no vibrator, whatever the preference says.
		vibrateOnKeypress = vibrator != null && vibrator.hasVibrator() && prefs.getBoolean("vibrate_on", res.getBoolean(R.bool.config_default_vibration_enabled));
		
		soundOnKeypress = prefs.getBoolean("sound_on", res.getBoolean(R.bool.config_default_sound_enabled));
		
		keyPreviewPopupOn = prefs.getBoolean("popup_on", res.getBoolean(R.bool.config_default_key_preview_popup));
		
		// The stored flag hides the key, so it is negated here; it defaults to showing the key.
		showLanguageSwitchKey = !prefs.getBoolean("pref_hide_language_switch_key", false);
		enableImeSwitch = prefs.getBoolean("pref_enable_ime_switch", false);
		
		var config = res.getConfiguration();
		// A hardware keyboard counts only when the configuration reports keys and they are not
		// hidden.
		hasHardwareKeyboard = !((config.keyboard == Configuration.KEYBOARD_NOKEYS) || (config.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES));
		
		{
			int lngPTimeout = prefs.getInt("pref_key_longpress_timeout", -1);
			if(lngPTimeout == -1)
				lngPTimeout = res.getInteger(R.integer.config_default_longpress_key_timeout);
			longPressTimeout = lngPTimeout;
		}
		
		{
			int vibrDur = prefs.getInt("pref_vibration_duration_settings", -1);
			if(vibrDur == -1)
				vibrDur = Integer.parseInt(ResourceUtils.getArrayValueOrDefault(R.array.keypress_vibration_durations, res, Settings.DEFAULT_INT_STRING));
			vibrationDuration = vibrDur;
		}
		
		{
			float soundVolume = prefs.getFloat("pref_keypress_sound_volume", -1.0f);
			// Exact float comparison works because -1.0f is both the default stored here and the
			// sentinel.
			if(soundVolume == -1.0f)
				soundVolume = Float.parseFloat(ResourceUtils.getArrayValueOrDefault(R.array.keypress_volumes, res, Settings.DEFAULT_FLOAT_STRING));
			keypressSoundVolume = soundVolume;
		}
		
		keyPreviewLingerTimeout = res.getInteger(R.integer.config_key_preview_linger_timeout);
		
		// A scale of 1.0f keeps the keyboard at its normal height.
		keyboardHeightScale = prefs.getFloat("pref_keyboard_height", 1.0f);
		
		displayOrientation = res.getConfiguration().orientation;
		
		hideSpecialChars = prefs.getBoolean("pref_hide_special_chars", true);
		
		showNumberRow = prefs.getBoolean("pref_show_number_row", false);
		
		spaceSwipe = prefs.getBoolean("pref_space_swipe", true);
		
		deleteSwipe = prefs.getBoolean("pref_delete_swipe", true);
		colorNavigationBar = prefs.getBoolean("pref_matching_navbar_color", true);
		// Every constructed snapshot is marked loaded, since the constructor has no early exit.
		loaded = true;
	}
}
