/*
 * Adapts Room's two overridable hooks to the abstract forms a subclass implements. The
 * configuration is wrapped in DatabaseConfig, and the migration spec map is copied into a
 * LinkedHashMap. Both overrides are final, so subclasses can only implement the wrapped forms.
 */
package persistence;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sqlite.SqlOpenHelper;

/**
 * RoomDatabase as the style database extends it: the open helper and the auto migrations come
 * through the forms its implementation overrides.
 */
public abstract class BaseDatabase extends room.BaseDatabase {

    public abstract SqlOpenHelper createOpenHelper(DatabaseConfig config);

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new DatabaseConfig(configuration));
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // The copy keeps the source map's iteration order.
        return getAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }
}
