package n4;

/** Stand-in for a Room class marker; only app.core.TaskRunnable kind 7 (no job reaches it) uses it. */
public class u_2 {
    public static final int H = 0;
}
