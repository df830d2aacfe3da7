package ed;

/** Stand-in for a Dagger provider; only app.core.CompositeHandler (no job reaches it) uses it. */
public interface a_2 {
    Object m();
}
