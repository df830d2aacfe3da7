/*
 * Built-in light, dark and system themes, each built fresh on every call with a title resource,
 * the DEFAULT type and zero for both gradient values.
 */
package app.theme;

import android.graphics.Color;

import com.torvovik.keyboard.theme.KeyboardTheme;
import com.cyrelix.fonts.R;

public abstract class ThemePresets {
    /**
     * Parsed once at class load; in the eight-digit form Color.parseColor reads alpha first.
     */
    public static final int defaultBackgroundColor = Color.parseColor("#FFF0F0F0");

    public static KeyboardTheme lightTheme() {
        return new KeyboardTheme(R.string.title_light, ThemeType.DEFAULT, "#F0F0F0", "#F0F0F0",
                0, 0);
    }

    public static KeyboardTheme darkTheme() {
        return new KeyboardTheme(R.string.title_dark, ThemeType.DEFAULT, "#1F1F1F", "#1F1F1F",
                0, 0);
    }

    public static KeyboardTheme systemTheme() {
        return new KeyboardTheme(R.string.title_system, ThemeType.DEFAULT, "", "",
                0, 0);
    }
}
