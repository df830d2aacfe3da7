package util;

/** Kotlin's null checks under their shrunk names (those of wc.b_2), and the tone of a colour. */
public final class b_2 extends wc.b_2 {
    private b_2() {
    }

    /** The colour with the same hue and saturation at the given tone (lightness, 0..100). */
    public static int S(int argb, int tone) {
        float[] hsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(argb, hsl);
        hsl[2] = Math.max(0, Math.min(100, tone)) / 100f;
        return androidx.core.graphics.ColorUtils.HSLToColor(hsl);
    }
}
