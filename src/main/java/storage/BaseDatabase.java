package storage;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sqlite.DatabaseOpenHelper;

/**
 * RoomDatabase as the subscriptions database extends it: the open helper and the auto migrations
 * come through the forms its implementation overrides.
 */
public abstract class BaseDatabase extends room.BaseDatabase {

    public abstract DatabaseOpenHelper createOpenHelper(DatabaseConfig config);

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfig(configuration));
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return createAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }
}
