package pa;

/** Stand-in for datatransport's forced sender (transport h); only app.core.TaskRunnable's default kind (no job reaches it) uses it. */
public class d_2 {
    public k6.n_2 h;
}
