/*
 * Recolours through HSL, keeping hue and saturation and replacing only the lightness.
 */
package util;

/** The tone of a colour. */
public final class ColorTones {
    private ColorTones() {
    }

    /** The colour with the same hue and saturation at the given tone (lightness, 0..100). */
    public static int withTone(int argb, int tone) {
        float[] hsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(argb, hsl);
        // Tone is clamped to 0..100 before scaling, so 150 gives lightness 1.0 (white) and -5
        // gives 0.0 (black).
        hsl[2] = Math.max(0, Math.min(100, tone)) / 100f;
        return androidx.core.graphics.ColorUtils.HSLToColor(hsl);
    }
}
