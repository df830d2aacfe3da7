/*
 * Returns PreferenceManager's default SharedPreferences, the file named by the package name plus
 * "_preferences".
 */
package provider;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** The app's default preferences. */
public final class PreferenceProvider {
    private PreferenceProvider() {
    }

    public static SharedPreferences getDefaultPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
