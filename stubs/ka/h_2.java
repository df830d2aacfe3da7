package ka;

/** Stand-in for Crashlytics' uncaught-exception task; only app.core.CompositeHandler (no job reaches it) uses it. */
public class h_2 {
    public h_2(ka.k_2 controller, long time, Throwable throwable, Thread thread, q1.q0_2 provider) {
    }
}
