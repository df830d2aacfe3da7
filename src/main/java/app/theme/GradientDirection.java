package app.theme;

/** The gradient directions of the editor (themeoptions.ThemeType), by stored index. */
public final class GradientDirection {
    private GradientDirection() {
    }

    public static themeoptions.ThemeType[] values() {
        return themeoptions.ThemeType.values();
    }
}
