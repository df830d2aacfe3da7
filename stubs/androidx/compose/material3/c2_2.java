package androidx.compose.material3;

/** Compose stand-in: Shapes under its shrunk name; the first shape is the one menus and fields take. */
public final class c2_2 extends themeui.ThemeLocalValue {
    public final shapes.RoundedShape[] shapes;

    public c2_2(shapes.RoundedShape first, shapes.RoundedShape second, shapes.RoundedShape third, int defaults) {
        super(first);
        this.shapes = new shapes.RoundedShape[]{first, second, third};
    }
}
