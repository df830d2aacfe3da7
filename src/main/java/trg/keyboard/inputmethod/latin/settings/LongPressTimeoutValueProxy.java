/*
 * Maps the long press timeout, stored in milliseconds as an int, directly to the slider with no
 * scaling, and falls back to the config_default_longpress_key_timeout integer resource.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.cyrelix.fonts.R;

class LongPressTimeoutValueProxy implements SeekBarDialogPreference.ValueProxy {
    public final SharedPreferences preferences;
    public final Resources resources;

    public LongPressTimeoutValueProxy(final SharedPreferences preferences, final Resources resources) {
        this.preferences = preferences;
        this.resources = resources;
    }

    @Override
    public final int getCurrentValue() {
        final int longPressKeyTimeout = this.preferences.getInt("pref_key_longpress_timeout", -1);
        // -1 marks an unset value, so a stored -1 also reads as the resource default.
        if (longPressKeyTimeout != -1) {
            return longPressKeyTimeout;
        }
        return this.resources.getInteger(R.integer.config_default_longpress_key_timeout);
    }

    @Override
    public final int getDefaultValue() {
        return this.resources.getInteger(R.integer.config_default_longpress_key_timeout);
    }

    @Override
    public final void saveKey(final String key) {
        // Removing the key makes getCurrentValue return the same resource value as
        // getDefaultValue.
        this.preferences.edit().remove(key).apply();
    }

    @Override
    public final void saveValue(final int value, final String key) {
        this.preferences.edit().putInt(key, value).apply();
    }

    /**
     * No preview is played when a value is committed.
     */
    @Override
    public final void commitValue(final int value) {
    }

    @Override
    public final String formatValue(final int value) {
        // Every value, e.g. 300, is formatted with the milliseconds unit string.
        return this.resources.getString(R.string.abbreviation_unit_milliseconds, new Object[] { String.valueOf(value) });
    }
}
