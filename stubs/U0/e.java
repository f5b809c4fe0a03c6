/*
 * Stand-in for Room's TableInfo under its shrunk name (the real class is final): holds a real
 * androidx.room.util.TableInfo built from the short-named column, foreign-key and index holders;
 * a = TableInfo.read. Equality and text are the real TableInfo's.
 */
package U0;

import androidx.room.util.TableInfo;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class e {
    public final TableInfo info;

    private e(TableInfo info) {
        this.info = info;
    }

    public e(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (b_2 foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d_2 index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public static e a(X0.c_2 db, String tableName) {
        return new e(TableInfo.read(db.a, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e && info.equals(((e) other).info);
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
