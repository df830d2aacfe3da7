package transport;

/** Stand-in for datatransport's TransportRuntime (d: its uploader); only app.core.TaskRunnable's default kind (no job reaches it) uses it. */
public class TransportRuntime {
    public static final TransportRuntime INSTANCE = new TransportRuntime();
    public final TransportRuntime d = this;

    public static TransportRuntime a() {
        return INSTANCE;
    }

    public void a(TransportContext context, int attempt) {
    }
}
