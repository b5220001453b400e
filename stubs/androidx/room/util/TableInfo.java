// Stand-in for androidx.room util.TableInfo and its Column.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor cursor = database.query("PRAGMA table_info(`" + tableName + "`)")) {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            int defaultIndex = cursor.getColumnIndex("dflt_value");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                columns.put(name, new Column(cursor.getInt(pkIndex), 2, name, cursor.getString(typeIndex),
                        cursor.getString(defaultIndex), cursor.getInt(notNullIndex) != 0));
            }
        }
        // Foreign keys are never read here (always empty) and indices are left null, where the
        // library reads both from the database.
        return new TableInfo(tableName, columns, new HashSet<>(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        // Indices are never compared here; the library also compares them when both sides have
        // them.
        return Objects.equals(name, other.name) && Objects.equals(columns, other.columns)
                && Objects.equals(foreignKeys, other.foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    public static class Column {
        public final int primaryKeyPosition;
        public final int createdFrom;
        public final String name;
        public final String type;
        public final String defaultValue;
        public final boolean notNull;
        public final int affinity;

        public Column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            this.primaryKeyPosition = primaryKeyPosition;
            this.createdFrom = createdFrom;
            this.name = name;
            this.type = type;
            this.defaultValue = defaultValue;
            this.notNull = notNull;
            this.affinity = findAffinity(type);
        }

        // SQLite's type affinity rules for the declared types: 3 INTEGER, 2 TEXT, 4 REAL, 1 NUMERIC.
        private static int findAffinity(String type) {
            // Fewer rules than the library: CHAR, CLOB, BLOB, FLOA and DOUB are not matched here,
            // and a null type throws instead of giving BLOB affinity.
            String upper = type.toUpperCase(Locale.US);
            if (upper.contains("INT")) {
                return 3;
            }
            if (upper.contains("TEXT")) {
                return 2;
            }
            if (upper.contains("REAL")) {
                return 4;
            }
            return 1;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
            if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name) || notNull != other.notNull
                    || affinity != other.affinity) {
                return false;
            }
            // A default is only checked when the entity side declares one.
            String declared = createdFrom == 1 ? defaultValue : other.defaultValue;
            String found = createdFrom == 1 ? other.defaultValue : defaultValue;
            return declared == null || declared.equals(found);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }
}
