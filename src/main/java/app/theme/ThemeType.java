/*
 * Four theme kinds, each with a string resource naming its group. toThemeItem in ThemeStore looks
 * a stored type up in entries, so a stored index outside 0 to 3 throws IndexOutOfBoundsException.
 */
package app.theme;

import com.cyrelix.fonts.R;

/**
 * Kind of a keyboard theme; the list groups themes by it under nameRes. The ordinal is stored (in
 * the proto and in KeyboardTheme's id), so the order must not change.
 */
public enum ThemeType {
    DEFAULT(R.string.theme_type_default),
    COLOR(R.string.theme_type_color),
    GRADIENT(R.string.theme_type_gradient),
    CUSTOM(R.string.theme_type_custom);

    public final int nameRes;

    ThemeType(int nameRes) {
        this.nameRes = nameRes;
    }

    public int getNameRes() {
        return nameRes;
    }
}
