/*
 * Maps the key press sound volume, stored as a float, to a slider value scaled by 100 and back,
 * and plays a key click at the chosen volume as a preview.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;

import utils.ResourceUtils;
import com.cyrelix.fonts.R;

class KeypressVolumeValueProxy implements SeekBarDialogPreference.ValueProxy
{
    public final AudioManager audioManager;
    public final SharedPreferences preferences;
    public final Resources resources;

    public KeypressVolumeValueProxy(final SharedPreferences preferences, final Resources resources, final AudioManager audioManager) {
        this.preferences = preferences;
        this.resources = resources;
        this.audioManager = audioManager;
    }

    @Override
    public final void commitValue(final int value) {
        // The slider value is divided by 100 for the sound effect volume, e.g. 50 plays at 0.5.
        this.audioManager.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, value / 100.0f);
    }

    @Override
    public final String formatValue(final int value) {
        // Negative values show the system default label; zero and above show the bare number.
        if (value >= 0) {
            return Integer.toString(value);
        }
        return this.resources.getString(R.string.settings_system_default);
    }

    @Override
    public final int getCurrentValue() {
        float volume = this.preferences.getFloat("pref_keypress_sound_volume", -1.0f);
        // -1.0 marks an unset value; the default then comes from the keypress_volumes array, with
        // DEFAULT_FLOAT_STRING as its fallback.
        if (volume == -1.0f) {
            volume = Float.parseFloat(ResourceUtils.getArrayValueOrDefault(R.array.keypress_volumes, this.resources, Settings.DEFAULT_FLOAT_STRING));
        }
        // The cast truncates toward zero, unlike the height proxy, which rounds.
        return (int)(volume * 100.0f);
    }

    @Override
    public final int getDefaultValue() {
        return (int)(Float.parseFloat(ResourceUtils.getArrayValueOrDefault(R.array.keypress_volumes, this.resources, Settings.DEFAULT_FLOAT_STRING)) * 100.0f);
    }

    @Override
    public final void saveKey(final String key) {
        this.preferences.edit().remove(key).apply();
    }

    @Override
    public final void saveValue(final int value, final String key) {
        this.preferences.edit().putFloat(key, value / 100.0f).apply();
    }
}
