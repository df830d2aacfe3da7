package fc;

import androidx.compose.runtime.Composer;

/** The app's Material theme (app.theme3.ThemeKt.AppTheme) under its shrunk name. */
public final class c_2 {
    private c_2() {
    }

    public static void a(boolean darkTheme, Object content, Object composer, int changed) {
        app.theme3.ThemeKt.AppTheme(darkTheme, (functions.Operation) content, (Composer) composer, changed);
    }
}
