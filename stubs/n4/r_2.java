package n4;

/** Stand-in for a Room observer wrapper; only app.core.TaskRunnable kind 7 (no job reaches it) uses it. */
public class r_2 {
    public void b(String[] tables) {
    }
}
