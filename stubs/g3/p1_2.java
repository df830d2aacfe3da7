package g3;

/** Stand-in for ViewPropertyAnimatorCompat; only app.core.PopupShowRunnable (no job reaches it) uses it. */
public class p1_2 {
    public final android.view.View view;

    public p1_2(android.view.View view) {
        this.view = view;
    }

    public void a(float alpha) {
        view.animate().alpha(alpha);
    }

    public void b() {
        view.animate().cancel();
    }

    public void d(Object listener) {
    }
}
