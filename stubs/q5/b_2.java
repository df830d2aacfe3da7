package q5;

/** Stand-in for an image loader; only app.core.TaskRunnable kind 9 (no job reaches it) uses it. */
public class b_2 {
    public static final int a = 0;
}
