package fa;

/** Stand-in for Firebase's custom thread factory (priority c, policy d); only app.core.TaskRunnable kind 14 (no job reaches it) uses it. */
public class a_2 {
    public int c;
    public android.os.StrictMode.ThreadPolicy d;
}
