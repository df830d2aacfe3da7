package c0;

/** Compose stand-in: Updater.set (E), invalidApplier (q), IntOffset packing (a) and a content call (b) under shrunk names. */
public final class x0_2 {
    private x0_2() {
    }

    public static void E(Object composer, Object value, Object setter) {
        compose.Setter.set(composer, value, setter);
    }

    public static void q() {
        throw new IllegalStateException("Invalid applier");
    }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static void b(Object content, java.util.Map values, Object composer, int changed, int defaults) {
    }
}
