package j7;

/** Stand-in for the ads signal generator (T, L its reporters); only app.core.CompositeHandler (no job reaches it) uses it. */
public class b_2 {
    public Object T;
    public Object L;
}
