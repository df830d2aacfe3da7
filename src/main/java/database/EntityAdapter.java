/*
 * Binds each entity to one compiled SQLite statement, runs it and counts the rows it touches.
 * Subclasses supply the SQL through SharedSQLiteStatement and the binding through bindObject.
 * executeAll acquires the statement, reuses it for every entity and always releases it at the end.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;

import sqlite.Statement;

/**
 * Room's entity adapters in one class: kind 1 inserts (EntityInsertionAdapter), kind 0 deletes or
 * updates (EntityDeletionOrUpdateAdapter), each entity through one shared compiled statement.
 */
public abstract class EntityAdapter extends SharedSQLiteStatement {
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    public abstract void bindObject(Statement statement, Object entity);

    /** Runs the statement for each entity; returns the rows inserted, deleted or updated. */
    public final int executeAll(Iterable entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            int rows = 0;
            for (Object entity : entities) {
                // Each entity's values replace the bindings left by the previous entity on the
                // same statement.
                bindObject(new Statement(statement), entity);
                if (kind == 1) {
                    // Each insert counts as one row, and its row id is not kept.
                    statement.executeInsert();
                    rows++;
                } else {
                    // Deletes and updates add the row count the statement reports, so an entity
                    // with no matching row adds 0.
                    rows += statement.executeUpdateDelete();
                }
            }
            return rows;
        } finally {
            // The statement is released even when a bind or an execute throws, so it can be
            // acquired again.
            release(statement);
        }
    }

    /** Runs the statement for one entity. */
    public final int execute(Object entity) {
        return executeAll(Collections.singletonList(entity));
    }
}
