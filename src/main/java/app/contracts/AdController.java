/*
 * Interface joining KProperty and the one-argument Function1, adding a keyed get and refresh.
 */
package app.contracts;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function1;

public interface AdController extends KProperty, Function1 {
    public Object get(Object key);
    void refresh();
}
