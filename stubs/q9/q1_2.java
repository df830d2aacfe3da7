package q9;

/** Stand-in for a future completer (G holds the future); only app.core.TaskRunnable kind 15 (no job reaches it) uses it. */
public class q1_2 {
    public Object G;
}
