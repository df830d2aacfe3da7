/*
 * Pairs a theme name with a numeric id. THEMES lists six entries, and equality and hashing use
 * only the id, so two entries with different names but the same id compare equal.
 */
package keyboard.ui;

public final class ThemeStyle {
    public final String name;
    public final int id;
    /**
     * Array order differs from id order, so entries should be found by id rather than by index.
     */
    public static final ThemeStyle[] THEMES = new ThemeStyle[]{
            new ThemeStyle("LXXLight", 3),
            new ThemeStyle("LXXDark", 4),
            new ThemeStyle("LXXLightBorder", 1),
            new ThemeStyle("LXXDarkBorder", 2),
            new ThemeStyle("LXXSystem", 5),
            new ThemeStyle("LXXSystemBorder", 6)
    };

    public ThemeStyle(final String name, final int id) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return (o instanceof ThemeStyle) && ((ThemeStyle) o).id == this.id;
    }
    @Override
    public int hashCode() {
        return id;
    }
}
