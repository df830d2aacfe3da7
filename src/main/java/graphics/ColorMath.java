package graphics;

import androidx.core.graphics.ColorUtils;

/** Colour luminance and alpha, from AndroidX's ColorUtils. */
public final class ColorMath {
    private ColorMath() {
    }

    public static double luminance(int color) {
        return ColorUtils.calculateLuminance(color);
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
