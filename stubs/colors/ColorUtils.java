package colors;

/** Stand-in for androidx ColorUtils.blendARGB under the name the unused ui.carousel copy uses. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int blend(int color1, float ratio, int color2) {
        return androidx.core.graphics.ColorUtils.blendARGB(color1, color2, ratio);
    }
}
