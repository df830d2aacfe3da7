package actions;

/** Stand-in for an observable that takes a listener; only app.dao.StateHolder's snapshot-observer role (no job reaches it) uses it. */
public interface ActionWithResult {
    void registerListener(actions.Action listener);
}
