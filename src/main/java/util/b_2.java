package util;

/** Kotlin null checks under their shrunk names, and the tone of a colour. */
public final class b_2 {
    private b_2() {
    }

    public static void w(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void v(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void t(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** The colour with the same hue and saturation at the given tone (lightness, 0..100). */
    public static int S(int argb, int tone) {
        float[] hsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(argb, hsl);
        hsl[2] = Math.max(0, Math.min(100, tone)) / 100f;
        return androidx.core.graphics.ColorUtils.HSLToColor(hsl);
    }
}
