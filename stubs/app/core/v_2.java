package app.core;

/** Stand-in for the action mode fade-in listener; only app.core.PopupShowRunnable (no job reaches it) uses it. */
public class v_2 implements androidx.core.view.ViewPropertyAnimatorListener {
    public final int kind;
    public final Object owner;

    public v_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(android.view.View view) {
    }

    @Override
    public void onAnimationEnd(android.view.View view) {
    }

    @Override
    public void onAnimationCancel(android.view.View view) {
    }
}
