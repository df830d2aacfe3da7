package ka;

/** Stand-in for Crashlytics' controller (e its worker); only app.core.CompositeHandler (no job reaches it) uses it. */
public class k_2 {
    public ka.k_2 e;

    public h8.q_2 B(Object callable) {
        // Callable never runs.
        return new h8.q_2();
    }
}
