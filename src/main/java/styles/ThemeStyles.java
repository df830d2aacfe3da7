/*
 * Returns the theme type's ordinal boxed as Integer, so reordering that enum changes every style
 * id.
 */
package styles;

import com.torvovik.keyboard.theme.KeyboardTheme;

/** The style of a keyboard theme: its theme type's number. */
public final class ThemeStyles {
    private ThemeStyles() {
    }

    public static Integer getStyleId(KeyboardTheme theme) {
        return theme.getThemeType().ordinal();
    }
}
