package n4;

/** Stand-in for a Room invalidation observer; only app.core.TaskRunnable kind 7 (no job reaches it) uses it. */
public class q_2 {

}
