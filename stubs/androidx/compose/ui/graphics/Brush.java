package androidx.compose.ui.graphics;

/** Compose stand-in: a gradient brush, kept as its colours and geometry; nothing is drawn with it. */
public final class Brush {
    public final String kind;
    public final int[] colors;
    public final float[] geometry;

    private Brush(String kind, int[] colors, float[] geometry) {
        this.kind = kind;
        this.colors = colors;
        this.geometry = geometry;
    }

    public static Brush linearGradient(int[] colors, float startX, float startY, float endX, float endY) {
        return new Brush("linear", colors, new float[]{startX, startY, endX, endY});
    }

    public static Brush radialGradient(int[] colors, float centerX, float centerY, float radius) {
        return new Brush("radial", colors, new float[]{centerX, centerY, radius});
    }
}
