/*
 * Maps the key press vibration duration, stored in milliseconds as an int, directly to the slider,
 * and previews a chosen value with a vibration of that length.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Vibrator;

import ime.FeedbackManager;
import utils.ResourceUtils;
import com.cyrelix.fonts.R;

class VibrationDurationValueProxy implements SeekBarDialogPreference.ValueProxy
{
    public final SharedPreferences preferences;
    public final Resources resources;

    public VibrationDurationValueProxy(final SharedPreferences preferences, final Resources resources) {
        this.preferences = preferences;
        this.resources = resources;
    }

    @Override
    public final void commitValue(final int milliseconds) {
        final FeedbackManager instance = FeedbackManager.INSTANCE;
        final long duration = milliseconds;
        // The vibrator comes from the FeedbackManager singleton, which KeyPressSettingsFragment
        // fills; while it is null no preview happens.
        final Vibrator vibrator = instance.vibrator;
        if (vibrator != null) {
            vibrator.vibrate(duration);
        }
    }

    @Override
    public final String formatValue(final int value) {
        final Resources resources = this.resources;
        // Negative values show the system default label; others show milliseconds, e.g. 20 as the
        // unit string for "20".
        if (value < 0) {
            return resources.getString(R.string.settings_system_default);
        }
        return resources.getString(R.string.abbreviation_unit_milliseconds, new Object[]{String.valueOf(value)});
    }

    @Override
    public final int getCurrentValue() {
        int value = this.preferences.getInt("pref_vibration_duration_settings", -1);
        // -1 marks an unset value; the default then comes from the keypress_vibration_durations
        // array, with DEFAULT_INT_STRING as its fallback.
        if (value == -1) {
            // Integer.parseInt throws NumberFormatException if that string is not a whole number.
            value = Integer.parseInt(ResourceUtils.getArrayValueOrDefault(R.array.keypress_vibration_durations, this.resources, Settings.DEFAULT_INT_STRING));
        }
        return value;
    }

    @Override
    public final int getDefaultValue() {
        return Integer.parseInt(ResourceUtils.getArrayValueOrDefault(R.array.keypress_vibration_durations, this.resources, Settings.DEFAULT_INT_STRING));
    }

    @Override
    public final void saveKey(final String key) {
        // Removing the key makes getCurrentValue return the default again.
        this.preferences.edit().remove(key).apply();
    }

    @Override
    public final void saveValue(final int value, final String key) {
        this.preferences.edit().putInt(key, value).apply();
    }
}
