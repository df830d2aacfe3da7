package themeui;

/** Compose stand-in: Shapes (readable name); cornerShape is the shape menus and fields take. */
public class ThemeLocalValue {
    public final shapes.CornerShape cornerShape;

    public ThemeLocalValue(shapes.CornerShape cornerShape) {
        this.cornerShape = cornerShape;
    }
}
