package g3;

/** Stand-in for ViewCompat.isLaidOut; only app.core.PopupShowRunnable (no job reaches it) uses it. */
public class o0_2 {
    public static boolean c(android.view.View view) {
        return view.isLaidOut();
    }
}
