/*
 * Builds a Room TableInfo from maps and sets of the TableColumn, TableForeignKey and TableIndex
 * wrappers, or reads one from an open database. Equality, hash and text all go to that TableInfo,
 * so an expected schema can be compared with the one read from a database.
 */
package tables;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A table's schema as Room's TableInfo compares it: the expected one, or the one read from a database. */
public final class TableSchema {
    public final TableInfo info;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> columnInfos = new HashMap<>();
        // The maps and sets are raw types. Every value must be a TableColumn, and every set
        // element the matching wrapper, or the casts throw ClassCastException.
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            columnInfos.put((String) column.getKey(), ((TableColumn) column.getValue()).column);
        }
        Set<TableInfo.ForeignKey> foreignKeyInfos = new HashSet<>();
        for (Object foreignKey : foreignKeys) {
            foreignKeyInfos.add(((TableForeignKey) foreignKey).foreignKey);
        }
        Set<TableInfo.Index> indexInfos = new HashSet<>();
        for (Object index : indices) {
            indexInfos.add(((TableIndex) index).index);
        }
        this.info = new TableInfo(name, columnInfos, foreignKeyInfos, indexInfos);
    }

    /**
     * Used only by read, to hold a TableInfo that Room has already built.
     */
    private TableSchema(TableInfo info) {
        this.info = info;
    }

    public static TableSchema read(SupportSQLiteDatabase db, String table) {
        // Reads the table's columns, foreign keys and indices from db, for comparison with an
        // expected TableSchema through equals.
        return new TableSchema(TableInfo.read(db, table));
    }

    @Override
    public boolean equals(Object other) {
        // Two schemas are equal when their TableInfo objects are equal, so the comparison follows
        // Room's TableInfo.equals.
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
