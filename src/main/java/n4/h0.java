package n4;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Room's pooled query (RoomSQLiteQuery) under the names the style DAO calls: e(argCount, sql)
 * acquires, s(value, index) binds a long, f() releases.
 */
public final class h0 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private h0(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static h0 e(int argCount, String sql) {
        return new h0(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void s(long value, int index) {
        query.bindLong(index, value);
    }

    public void f() {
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
