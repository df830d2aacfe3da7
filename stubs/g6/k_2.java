package g6;

/** Stand-in for an ads overlay view (V its window manager); only app.core.CompositeHandler (no job reaches it) uses it. */
public class k_2 extends android.view.View {
    public static final int W0 = 0;
    public android.view.ViewManager V;

    public k_2(android.content.Context context) {
        super(context);
    }

    public void e() {
    }
}
