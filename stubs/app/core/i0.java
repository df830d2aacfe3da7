package app.core;

/** Stand-in for AppCompatDelegateImpl (its action mode popup and deferred panel flags); only app.core.PopupShowRunnable (no job reaches it) uses it. */
public class i0 {
    public int F0;
    public boolean E0;
    public android.widget.PopupWindow c0;
    public android.view.View b0;
    public androidx.core.view.ViewPropertyAnimatorCompat e0;
    public boolean f0;
    public android.view.ViewGroup g0;

    public void w(int featureId) {
    }
}
