package actions;

/** Stand-in for a registered state-change listener; only app.dao.StateHolder's snapshot-observer role (no job reaches it) uses it. */
public interface Action {

}
