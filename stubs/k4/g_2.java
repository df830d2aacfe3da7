package k4;

/** Stand-in for the profile installer's async Handler factory; only app.core.TaskRunnable kind 6 (no job reaches it) uses it. */
public class g_2 {
    public static android.os.Handler a(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
