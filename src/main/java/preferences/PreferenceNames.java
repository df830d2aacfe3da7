package preferences;

import android.content.Context;

import androidx.preference.PreferenceManager;

/** The name of the app's default preferences file. */
public final class PreferenceNames {
    private PreferenceNames() {
    }

    public static String getPreferencesName(Context context) {
        return PreferenceManager.getDefaultSharedPreferencesName(context);
    }
}
