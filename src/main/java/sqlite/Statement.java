/*
 * Forwards to the wrapped SupportSQLiteStatement. bindLong swaps its arguments into the
 * statement's index-then-value order, and bindString passes them as they come. Indexes start at 1.
 */
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement's binders as the adapters call them: bindLong takes the value first and
 * the index second, bindString the index first.
 */
public final class Statement {
    public final SupportSQLiteStatement statement;

    public Statement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }
}
