package k6;

/** Stand-in for datatransport's TransportRuntime (d: its uploader); only app.core.TaskRunnable's default kind (no job reaches it) uses it. */
public class p_2 {
    public static final k6.p_2 INSTANCE = new k6.p_2();
    public final k6.p_2 d = this;

    public static k6.p_2 a() {
        return INSTANCE;
    }

    public void a(k6.i_2 context, int attempt) {
    }
}
