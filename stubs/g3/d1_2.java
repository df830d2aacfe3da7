package g3;

/** Stand-in for ViewCompat (a: its animator map, and animate()); only app.core.PopupShowRunnable (no job reaches it) uses it. */
public class d1_2 {
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();

    public static g3.p1_2 a(android.view.View view) {
        return new g3.p1_2(view);
    }
}
