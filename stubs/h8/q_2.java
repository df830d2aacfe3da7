package h8;

/** Stand-in for a Play services Task; only app.core.CompositeHandler (no job reaches it) uses it. */
public class q_2 {

}
