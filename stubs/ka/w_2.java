package ka;

/** Stand-in for Crashlytics' task waiter; only app.core.CompositeHandler (no job reaches it) uses it. */
public class w_2 {
    public static Object a(h8.q_2 task) throws Exception {
        // Null without waiting.
        return null;
    }
}
