/*
 * Static lookup that returns a theme's accent colour, boxed, for the selected tab.
 */
package colors;

import com.torvovik.keyboard.theme.KeyboardTheme;

/** The colour of a board's selected tab: the theme's accent. */
public final class ThemeColorResolver {
    private ThemeColorResolver() {
    }

    public static Integer resolveSelectedColor(KeyboardTheme theme) {
        return palette.ThemeColors.getAccentColor(theme);
    }
}
