package ae;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil.getColumnIndexOrThrow under the name the style DAO calls. */
public final class x_2 {

    private x_2() {
    }

    public static int X(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
