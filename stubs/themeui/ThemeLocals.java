package themeui;

/** Compose stand-in: LocalShapes (readable name). */
public final class ThemeLocals {
    public static final runtime.CompositionLocal localThemeStyle = new m0.f1_2(() -> new ThemeLocalValue(shapes.CornerShapes.rounded(4)));

    private ThemeLocals() {
    }
}
