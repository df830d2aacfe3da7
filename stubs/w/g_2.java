package w;

/** Compose stand-in: Arrangement.Start / Top under its shrunk name (a). */
public final class g_2 {
    public static final d_2 a = new d_2() {
    };

    private g_2() {
    }
}
