package app.contracts;

import kotlin.reflect.KProperty;

/** A read-write delegated property's descriptor, as AppPreferences lists them in {@code delegates}. */
public interface PreferenceProperty extends KProperty {
}
