package transport;

/** Stand-in for datatransport's TransportImpl; only app.core.TaskRunnable's default kind (no job reaches it) uses it. */
public class TransportImpl {
    public TransportImpl a;

    public TransportContext c(com.google.android.datatransport.Priority priority) {
        return new TransportContext();
    }
}
