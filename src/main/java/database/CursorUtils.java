/*
 * A one-call helper over Room's DBUtil.query for callers that hold a prepared query.
 */
package database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Runs a prepared query on a Room database (no cancellation signal, cursor not copied). */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        // The cursor stays open on the database, so the caller must close it.
        return DBUtil.query(database, query, false, null);
    }
}
