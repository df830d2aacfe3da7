/*
 * Wraps a Room TableInfo.Column built from arguments given in a different order than the column
 * constructor takes them.
 */
package tables;

import androidx.room.util.TableInfo;

/** A TableInfo.Column, with its arguments in the schema callback's order. */
public final class TableColumn {
    public final TableInfo.Column column;

    public TableColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        // The constructor reorders its arguments to name, type, notNull, primaryKeyPosition,
        // defaultValue, createdFrom.
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
