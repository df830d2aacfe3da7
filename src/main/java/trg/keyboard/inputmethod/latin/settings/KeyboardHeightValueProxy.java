/*
 * Maps the keyboard height, stored as a float scale, to the slider's whole percent and back.
 */
package trg.keyboard.inputmethod.latin.settings;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.cyrelix.fonts.R;

class KeyboardHeightValueProxy implements SeekBarDialogPreference.ValueProxy
{
    public final SharedPreferences preferences;
    public final Resources resources;
    
    public KeyboardHeightValueProxy(final SharedPreferences preferences, final Resources resources) {
        this.preferences = preferences;
        this.resources = resources;
    }
    
    @Override
    public final void commitValue(final int value) {
    }
    
    @Override
    public final String formatValue(final int value) {
        final Resources resources = this.resources;
        // Negative slider values show the system default label; others show a percent, e.g. 85
        // gives the percent string for "85".
        if (value < 0) {
            return resources.getString(R.string.settings_system_default);
        }
        return resources.getString(R.string.abbreviation_unit_percent, new Object[] { String.valueOf(value) });
    }
    
    @Override
    public final int getCurrentValue() {
        // A stored 0.85 becomes 85 by rounding; with no stored value the scale defaults to 1.0,
        // that is 100.
        return Math.round(this.preferences.getFloat("pref_keyboard_height", 1.0f) * 100.0f);
    }
    
    @Override
    public final int getDefaultValue() {
        return Math.round(100.0f);
    }
    
    @Override
    public final void saveKey(final String key) {
        // Removing the key makes getCurrentValue fall back to 1.0, matching getDefaultValue's 100.
        this.preferences.edit().remove(key).apply();
    }
    
    @Override
    public final void saveValue(final int value, final String key) {
        // A slider value of 85 is stored as 0.85f.
        this.preferences.edit().putFloat(key, value / 100.0f).apply();
    }
}
