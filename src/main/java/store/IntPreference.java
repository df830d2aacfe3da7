/*
 * Works as an int property delegate whose thisRef and property are ignored. getValue reads the key
 * on every call, and setValue writes through apply, which updates the in-memory preferences at
 * once and the file later. getInt and setInt only forward.
 */
package store;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/** An int stored under a key, with the default used while the key is unset. */
public final class IntPreference {
    public final SharedPreferences preferences;
    public final String key;
    public final int defaultValue;

    public IntPreference(SharedPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public int getValue(Object thisRef, KProperty property) {
        return preferences.getInt(key, defaultValue);
    }

    public int getInt(Object thisRef, KProperty property) {
        return getValue(thisRef, property);
    }

    public void setInt(Object thisRef, KProperty property, int value) {
        setValue(thisRef, property, value);
    }

    public void setValue(Object thisRef, KProperty property, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
