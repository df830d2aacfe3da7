/*
 * Builds and binds the SQL that inserts a clip_item row. Type 0 gives INSERT OR REPLACE, which
 * overwrites a row with a conflicting key, and any other type gives INSERT OR ABORT, which fails
 * the statement on a conflict. Both forms have the same four placeholders, so bind writes the same
 * values whichever type is set.
 */
package app.dao;

import com.torlaro.stylishtext.models.ClipItem;

import androidx.room.RoomDatabase;
import database.EntityAdapter;

import sqlite.Statement;

public final class ClipInsertionAdapter extends EntityAdapter {
    public final int type;

    public ClipInsertionAdapter(RoomDatabase database, int type) {
        super(database, 1);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        switch (type) {
            // nullif writes NULL in place of an id of 0, and any other id is inserted as given.
            case 0: return "INSERT OR REPLACE INTO `clip_item` (`id`,`clip_text`,`last_modified`,`pinned`) VALUES (nullif(?, 0),?,?,?)";
            default: return "INSERT OR ABORT INTO `clip_item` (`id`,`clip_text`,`last_modified`,`pinned`) VALUES (nullif(?, 0),?,?,?)";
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
     * Numbers 1 to 4 follow the column list id, clip_text, last_modified, pinned. The pinned flag
     * becomes 1 or 0.
     */
    public final void bind(Statement statement, ClipItem clipItem) {
        switch (type) {
            case 0: {
                statement.bindLong(clipItem.getId(), 1);
                statement.bindString(2, clipItem.getClipText());
                statement.bindLong(clipItem.getLastModified(), 3);
                statement.bindLong(clipItem.getPinned() ? 1 : 0, 4);
                return;
            }
            default: {
                statement.bindLong(clipItem.getId(), 1);
                statement.bindString(2, clipItem.getClipText());
                statement.bindLong(clipItem.getLastModified(), 3);
                statement.bindLong(clipItem.getPinned() ? 1 : 0, 4);
                return;
            }
        }
    }
}
