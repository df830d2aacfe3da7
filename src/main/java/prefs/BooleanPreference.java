/*
 * Reads and writes one boolean in SharedPreferences under a fixed key, shaped like a Kotlin
 * property delegate. It accepts thisRef and property, but the key alone decides what is read and
 * written. getBoolean and setBoolean simply forward to getValue and setValue.
 */
package prefs;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/** A boolean stored under a key, with the default used while the key is unset. */
public final class BooleanPreference {
    public final SharedPreferences preferences;
    public final String key;
    public final boolean defaultValue;

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean getValue(Object thisRef, KProperty property) {
        return preferences.getBoolean(key, defaultValue);
    }

    public boolean getBoolean(Object thisRef, KProperty property) {
        return getValue(thisRef, property);
    }

    public void setBoolean(Object thisRef, KProperty property, boolean value) {
        setValue(thisRef, property, value);
    }

    public void setValue(Object thisRef, KProperty property, boolean value) {
        // apply updates the in-memory value at once and writes to disk in the background.
        preferences.edit().putBoolean(key, value).apply();
    }
}
