package s6;

/** Stand-in for datatransport's Clock; only app.core.CompositeHandler (no job reaches it) uses it. */
public interface a_2 {

}
