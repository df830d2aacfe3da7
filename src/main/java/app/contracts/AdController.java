package app.contracts;

import kotlin.jvm.functions.Function1;

public interface AdController extends PreferenceProperty, Function1 {
    /**
     * Adds a keyed lookup and refresh on top of the inherited contracts.
     */
    public Object get(Object key);
    void refresh();
}
