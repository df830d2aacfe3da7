package m6;

/** Stand-in for datatransport's scheduler config provider; only app.core.CompositeHandler (no job reaches it) uses it. */
public interface b_2 {
    Object m();
}
