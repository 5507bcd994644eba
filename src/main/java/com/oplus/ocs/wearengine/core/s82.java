package com.oplus.ocs.wearengine.core;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * androidx.room.util.TableInfo under the short names AppDatabase_Impl uses: a(db, table) = read,
 * nested a = Column, b = ForeignKey, d = Index. Equality and text are the real TableInfo's.
 */
public final class s82 {
    private final TableInfo info;

    private s82(TableInfo info) {
        this.info = info;
    }

    public s82(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a> column : columns.entrySet()) {
            realColumns.put(column.getKey(), column.getValue().column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (b foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public static s82 a(SupportSQLiteDatabase database, String tableName) {
        return new s82(TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s82 && info.equals(((s82) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** TableInfo.Column. */
    public static final class a {
        final TableInfo.Column column;

        public a(String name, String type, boolean notNull, int primaryKeyPosition,
                String defaultValue, int createdFrom) {
            column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue,
                    createdFrom);
        }
    }

    /** TableInfo.ForeignKey. */
    public static final class b {
        final TableInfo.ForeignKey foreignKey;

        public b(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames,
                    referenceColumnNames);
        }
    }

    /** TableInfo.Index. */
    public static final class d {
        final TableInfo.Index index;

        public d(String name, boolean unique, List<String> columns, List<String> orders) {
            index = new TableInfo.Index(name, unique, columns, orders);
        }
    }
}
