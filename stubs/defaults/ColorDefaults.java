package defaults;

/** Compose stand-in: ZeroCornerSize (noCorner). */
public final class ColorDefaults {
    public static final shapes.CornerSize noCorner = new shapes.CornerSize(0);

    private ColorDefaults() {
    }
}
