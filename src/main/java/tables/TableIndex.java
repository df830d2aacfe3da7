/*
 * Holds a Room TableInfo.Index built from a column list and a name, with the two arguments
 * swapped.
 */
package tables;

import androidx.room.util.TableInfo;

import java.util.List;

/** A non-unique TableInfo.Index over the columns, with the schema callback's argument order. */
public final class TableIndex {
    public final TableInfo.Index index;

    public TableIndex(List columns, String name) {
        // Always non-unique. Columns and name are passed on as given.
        this.index = new TableInfo.Index(name, false, columns);
    }
}
