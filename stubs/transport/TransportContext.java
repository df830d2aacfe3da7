package transport;

/** Stand-in for a datatransport transport context; only app.core.TaskRunnable's default kind (no job reaches it) uses it. */
public class TransportContext {

}
