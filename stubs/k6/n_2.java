package k6;

/** Stand-in for datatransport's TransportImpl; only app.core.TaskRunnable's default kind (no job reaches it) uses it. */
public class n_2 {
    public k6.n_2 a;

    public k6.i_2 c(h6.c_2 priority) {
        return new k6.i_2();
    }
}
