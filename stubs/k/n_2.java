package k;

/** Stand-in for MenuBuilder.Callback's menu mode change; only app.core.CompositeHandler (no job reaches it) uses it. */
public interface n_2 {
    void k(k.p_2 menu);
}
