package app.contracts;

import functions.ActionWithResult;

public interface AdController extends PreferenceProperty, ActionWithResult {
    /**
     * Adds a keyed lookup and refresh on top of the inherited contracts.
     */
    public Object get(Object key);
    void refresh();
}
