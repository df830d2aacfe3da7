package androidx.appcompat.widget;

/** Stand-in for Toolbar's menu item click callback; only app.core.CompositeHandler (no job reaches it) uses it. */
public interface b2_2 {
    boolean i(k.p_2 menu, android.view.MenuItem item);
}
