package androidx.compose.ui.graphics;

/**
 * Compose stand-in: Color packing. A colour is a long with the ARGB int in its high 32 bits:
 * Color(argb as long) and Color(argb int) make one, toArgb gives the ARGB int back.
 */
public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long Color(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
