package androidx.compose.material3;

/**
 * Compose stand-in: ButtonDefaults under its shrunk name: content paddings (a, b), icon size (e),
 * icon spacing (f), buttonColors (a(...)).
 */
public final class c_2 {
    public static final w.n0_2 a = new w.n0_2(24, 8, 24, 8);
    public static final w.n0_2 b = new w.n0_2(16, 8, 24, 8);
    public static final float e = 18;
    public static final float f = 8;

    private c_2() {
    }

    public static b_2 a(long containerColor, Object composer, int changed) {
        return new b_2(containerColor);
    }
}
