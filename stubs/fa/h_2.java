package fa;

/** Stand-in for Firebase's delegating future; only app.core.TaskRunnable kind 15 (no job reaches it) uses it. */
public class h_2 extends l2.i_2 {
    public static final int O = 0;
}
