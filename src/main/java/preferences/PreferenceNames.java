/*
 * Forms the name from the package name plus "_preferences"; for example, "a.b" gives
 * "a.b_preferences".
 */
package preferences;

import android.content.Context;

/** The name of the app's default preferences file (the one PreferenceManager opens). */
public final class PreferenceNames {
    private PreferenceNames() {
    }

    public static String getPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
