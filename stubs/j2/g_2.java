package j2;

/** Stand-in for Compose's IntOffset (b zero, a its y); only layout/* copies (no job reaches it) uses it. */
public class g_2 {
    public static final long b = 0L;

    public static int a(long packed) {
        return (int) packed;
    }
}
