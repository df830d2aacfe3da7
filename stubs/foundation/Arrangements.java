package foundation;

/** Compose stand-in: Arrangement.Top (readable name). */
public final class Arrangements {
    public static final VerticalArrangement top = w.g_2.a;

    private Arrangements() {
    }
}
