/*
 * Wraps a RoomSQLiteQuery taken from Room's shared pool and passes the SQL, the binding and the
 * argument count straight through, so it works wherever a SupportSQLiteQuery is taken. Call
 * release once the query has run; after that the pooled query may go to another caller and must
 * not be used.
 */
package room;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's pooled query (RoomSQLiteQuery) in the form the DAOs call it: acquire takes the argument
 * count first and then the SQL, bindLong the value first and then the index.
 */
public final class PooledQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private PooledQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static PooledQuery acquire(int argCount, String sql) {
        return new PooledQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindLong(long value, int index) {
        // Example: bindLong(7L, 1) binds 7 to the first placeholder; indexes start at 1.
        query.bindLong(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
