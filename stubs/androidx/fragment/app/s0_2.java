package androidx.fragment.app;

/** Stand-in for FragmentManager.isLoggingEnabled; only app.core.TaskRunnable kind 2 (no job reaches it) uses it. */
public class s0_2 {
    public static boolean J(int level) {
        return false;
    }
}
