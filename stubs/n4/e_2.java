package n4;

/** Stand-in for a Room invalidation observer of one kind (b); only app.core.TaskRunnable kind 7 (no job reaches it) uses it. */
public class e_2 extends n4.q_2 {
    public int b;
}
