package transport;

/** Stand-in for datatransport's forced sender (transport h); only app.core.TaskRunnable's default kind (no job reaches it) uses it. */
public class ForcedSender {
    public TransportImpl h;
}
