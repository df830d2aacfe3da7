package j2;

/** Stand-in for Compose's TextUnit (b its type, c its value); only app.core.CompositeHandler (no job reaches it) uses it. */
public class k_2 {
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
