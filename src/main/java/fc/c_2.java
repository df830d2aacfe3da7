package fc;

/** The app's Material theme (app.theme3.ThemeKt.AppTheme) under its shrunk name. */
public final class c_2 {
    private c_2() {
    }

    public static void a(boolean darkTheme, Object content, Object composer, int changed) {
        app.theme3.ThemeKt.AppTheme(darkTheme, (functions.Operation) content, (runtime.ImeSubtypeManager) composer, changed);
    }
}
