package g6;

/** Stand-in for an ads overlay dismiss callback; only app.core.CompositeHandler (no job reaches it) uses it. */
public interface b_2 {
    void b();
}
