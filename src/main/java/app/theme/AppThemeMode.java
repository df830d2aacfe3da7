/*
 * Three appearance choices, each carrying the string resource of its title. getTitleResId returns
 * that same field.
 */
package app.theme;

import com.cyrelix.fonts.R;

/** App appearance a keyboard theme stands for, matched by the theme's title. */
public enum AppThemeMode {
    LIGHT(R.string.title_light),
    DARK(R.string.title_dark),
    SYSTEM(R.string.title_system);

    public final int titleResId;

    AppThemeMode(int titleResId) {
        this.titleResId = titleResId;
    }

    public int getTitleResId() {
        return titleResId;
    }
}
