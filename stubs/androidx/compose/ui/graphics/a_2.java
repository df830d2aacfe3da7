package androidx.compose.ui.graphics;

/**
 * Compose stand-in: Color packing under shrunk names. A colour is a long with the ARGB int in its
 * high 32 bits: c(argb as long) and b(argb int) make one, t gives the ARGB int back.
 */
public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long b(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static int t(long color) {
        return (int) (color >>> 32);
    }
}
