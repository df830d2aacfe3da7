package b0;

/** Compose stand-in: RoundedCornerShape(dp) under its shrunk name (a). */
public final class g_2 {
    private g_2() {
    }

    public static shapes.RoundedShape a(float radius) {
        return shapes.CornerShapes.rounded(radius);
    }
}
