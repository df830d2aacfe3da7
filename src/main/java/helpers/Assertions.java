package helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.preference.PreferenceManager;
import androidx.room.util.CursorUtil;

/** Room's column lookup and the default preferences, under the names the keyboard panels call. */
public final class Assertions {
    private Assertions() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences getPreferences(Context context) {
        return getSharedPreferences(context);
    }
}
