/*
 * Holds a Room TableInfo.ForeignKey built from the same five arguments in the same order, for
 * TableSchema to collect.
 */
package tables;

import androidx.room.util.TableInfo;

import java.util.List;

/** A TableInfo.ForeignKey. */
public final class TableForeignKey {
    public final TableInfo.ForeignKey foreignKey;

    public TableForeignKey(String referenceTable, String onDelete, String onUpdate, List columns, List referenceColumns) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columns, referenceColumns);
    }
}
