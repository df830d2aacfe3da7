package z3;

/** Stand-in for a fragment strict-mode policy; only app.core.TaskRunnable kind 4 (no job reaches it) uses it. */
public class b_2 {

}
