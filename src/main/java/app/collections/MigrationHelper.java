package app.collections;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's step before a migration: drops the FTS sync triggers (DBUtil.dropFtsSyncTriggers). */
public final class MigrationHelper {

    private MigrationHelper() {
    }

    public static void beforeMigration(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
