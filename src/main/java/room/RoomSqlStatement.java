package room;

import androidx.room.RoomSQLiteQuery;

/** Room's pooled query, acquired with its argument count first and then its SQL, as the clipboard calls it. */
public final class RoomSqlStatement {
    public final RoomSQLiteQuery query;

    private RoomSqlStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomSqlStatement acquire(int argumentCount, String sql) {
        return new RoomSqlStatement(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void release() {
        query.release();
    }
}
