/*
 * RoomOpenHelper calls the final SupportSQLiteDatabase overrides, and subclasses implement the
 * abstract methods of the same names. Each override wraps its database with SupportDatabase.of and
 * forwards it, so subclasses see only SupportDatabase. onValidateSchema forwards to
 * validateSchema, and onPostMigrate passes no database on.
 */
package room;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import sqlite.SupportDatabase;

/**
 * RoomOpenHelper.Delegate in the form the schema callback implements: each step gets the database
 * as a SupportDatabase, and validation is validateSchema.
 */
public abstract class OpenHelperDelegate extends RoomOpenHelper.Delegate {

    public OpenHelperDelegate(int version, int unused) {
        // Only version reaches Room; the second constructor argument is discarded.
        super(version);
    }

    public abstract void dropAllTables(SupportDatabase db);

    public abstract void createAllTables(SupportDatabase db);

    public abstract void onPreMigrate(SupportDatabase db);

    public abstract void onCreate(SupportDatabase db);

    public abstract void onOpen(SupportDatabase db);

    public abstract void onPostMigrate();

    public abstract ValidationResult validateSchema(SupportDatabase db);

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(SupportDatabase.of(db));
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(SupportDatabase.of(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(SupportDatabase.of(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate(SupportDatabase.of(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(SupportDatabase.of(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        onPostMigrate();
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // validateSchema returns the local ValidationResult, which already is a
        // RoomOpenHelper.ValidationResult, so no conversion is needed.
        return validateSchema(SupportDatabase.of(db));
    }
}
