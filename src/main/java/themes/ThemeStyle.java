package themes;

/** A gradient direction of the editor (see themeoptions.ThemeType). */
public interface ThemeStyle {
    int ordinal();
}
