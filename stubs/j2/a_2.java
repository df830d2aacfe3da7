package j2;

/** Compose stand-in: layout Constraints under its shrunk name (a holds them packed). */
public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /** Constraints equality and bound queries for the unused lazy grid copies (nothing is packed here). */
    public static boolean b(long first, long second) {
        return first == second;
    }

    public static boolean e(long packed) {
        return false;
    }

    public static boolean f(long packed) {
        return false;
    }

    public static int i(long packed) {
        return 0;
    }

    public static int j(long packed) {
        return 0;
    }
}
