package common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.List;

/** Small helpers the code calls: the app's default preferences and a list's last index. */
public final class Utils {

    private Utils() {
    }

    public static SharedPreferences getDefaultPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
