/*
 * Holds the shared preferences, the key "key_app_shared_time" and a default of 0 for one long
 * setting. The constructor fixes the key and the default and takes only the preferences.
 */
package prefs;

import android.content.SharedPreferences;

/** The time the app was last shared, in milliseconds; 0 while never shared. */
public final class LongPreference {
    public final Object preferences;
    public final Object key;
    public final long defaultValue;

    public LongPreference(SharedPreferences preferences) {
        this.preferences = preferences;
        this.key = "key_app_shared_time";
        this.defaultValue = 0L;
    }
}
