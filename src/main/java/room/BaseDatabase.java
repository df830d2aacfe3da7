/*
 * Copies Room's protected state into public fields for schema code. The fields must be read after
 * init, because callbacks is set only then. onDatabaseOpened stores the database and starts the
 * invalidation tracker on it.
 */
package room;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import sqlite.SupportDatabase;

/**
 * RoomDatabase with the members the schema callback reads: the builder's callbacks, the open
 * database, and the step that marks it opened.
 */
public abstract class BaseDatabase extends androidx.room.RoomDatabase {
    public List callbacks;
    public SupportDatabase sqliteDatabase;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        // Copied after super.init, which is where Room assigns mCallbacks; before init this field
        // is null.
        callbacks = mCallbacks;
    }

    /** Keeps the open database and starts tracking table changes on it. */
    public final void onDatabaseOpened(SupportDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    /** Deletes every row of every table the schema made. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // Only real tables are listed, so views and indexes are skipped. android_metadata,
        // room_master_table and sqlite_sequence keep their rows, so AUTOINCREMENT counters are not
        // reset.
        try (Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')")) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        // The cursor is closed before any delete runs. If one DELETE throws,
        // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
        beginTransaction();
        try {
            for (String table : tables) {
                database.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
