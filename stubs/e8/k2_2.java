package e8;

/** Stand-in for Analytics' service (T its clock); only app.core.CompositeHandler (no job reaches it) uses it. */
public class k2_2 {
    public Object T;
}
