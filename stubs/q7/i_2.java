package q7;

/** Stand-in for a Play services connection failure listener; only app.core.CompositeHandler (no job reaches it) uses it. */
public interface i_2 {
    void l0(o7.b_2 result);
}
