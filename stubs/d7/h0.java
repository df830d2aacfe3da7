package d7;

/** Stand-in for the ads SDK's logger; only app.core.CompositeHandler (no job reaches it) uses it. */
public class h0 {
    public static void e(String message) {
    }

    public static void h(String message, Throwable throwable) {
    }
}
