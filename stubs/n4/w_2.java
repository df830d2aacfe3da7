package n4;

/** Stand-in for Room's multi-instance invalidation client; only app.core.TaskRunnable kind 7 (no job reaches it) uses it. */
public class w_2 {
    public final n4.s_2 b = new n4.s_2();
}
