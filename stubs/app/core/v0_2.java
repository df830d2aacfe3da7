package app.core;

/** Stand-in for AppCompat's ToolbarActionBar (o its toolbar, p its window callback); only app.core.CompositeHandler kind 1 (no job reaches it) uses it. */
public class v0_2 {
    public Bar o;
    public android.view.Window.Callback p;

    public interface Bar {
        boolean d();
    }
}
