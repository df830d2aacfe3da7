/*
 * Builds and binds the SQL that removes or rewrites one clip_item row. Type 0 gives a DELETE keyed
 * by id, and any other type gives an UPDATE OR ABORT of every column. createQuery supplies the
 * statement text and bindObject fills its placeholders from a ClipItem, so one instance keeps the
 * placeholder count matching its query.
 */
package app.dao;

import com.torlaro.stylishtext.models.ClipItem;

import androidx.room.RoomDatabase;
import database.EntityAdapter;

import sqlite.Statement;

public final class ClipDeleteUpdateAdapter extends EntityAdapter {
    public final int type;

    public ClipDeleteUpdateAdapter(RoomDatabase database, int type) {
        super(database, 0);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        switch (type) {
            case 0: return "DELETE FROM `clip_item` WHERE `id` = ?";
            default: return "UPDATE OR ABORT `clip_item` SET `id` = ?,`clip_text` = ?,`last_modified` = ?,`pinned` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bindObject(Statement statement, Object obj) {
        switch (type) {
            case 0: {
                ClipItem clipItem = (ClipItem) obj;
                bind(statement, clipItem);
                return;
            }
            default: {
                ClipItem clipItem = (ClipItem) obj;
                bind(statement, clipItem);
                return;
            }
        }
    }

    /**
     * For update, the id is bound twice: numbers 1 to 4 fill the SET list and 5 fills the WHERE
     * id, so the row is found by the id it already has. pinned is stored as 1 or 0.
     */
    public final void bind(Statement statement, ClipItem clipItem) {
        switch (type) {
            case 0: {
                statement.bindLong(clipItem.getId(), 1);
                return;
            }
            default: {
                statement.bindLong(clipItem.getId(), 1);
                statement.bindString(2, clipItem.getClipText());
                statement.bindLong(clipItem.getLastModified(), 3);
                statement.bindLong(clipItem.getPinned() ? 1 : 0, 4);
                statement.bindLong(clipItem.getId(), 5);
                return;
            }
        }
    }
}
