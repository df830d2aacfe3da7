/*
 * Static helper with a private constructor that returns PreferenceManager's default preferences
 * for the given context. It keeps no state and looks them up on each call.
 */
package app.theme;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Preferences that hold the applied keyboard theme: the app's default preferences, which the
 * keyboard's views read it from.
 */
public final class DeviceProtectedUtils {
    private DeviceProtectedUtils() {
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
