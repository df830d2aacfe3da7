package app.core;

/** Stand-in for a fragment transition info; only app.core.TaskRunnable kind 2 (no job reaches it) uses it. */
public class f0_2 {
    public void b() {
    }
}
