package z9;

/** Stand-in for logging and event helpers of Google SDKs; only app.core.TaskRunnable and app.core.CompositeHandler (no job reaches it) uses it. */
public class b_2 {
    public static String w(String tag) {
        return "TRuntime." + tag;
    }

    public static void x0(Object first, Object second, String action, android.util.Pair pair) {
    }
}
