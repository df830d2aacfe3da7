package defaults;

/** The default-theme marker the emoji board reads (0: no override). */
public final class ThemeDefaults {
    public static final int value = 0;

    private ThemeDefaults() {
    }
}
