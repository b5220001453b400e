// Stand-in for androidx.room RoomSQLiteQuery.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Arrays;

public class RoomSQLiteQuery implements SQLiteDatabase.CursorFactory {
    public final String sql;
    private final Object[] bindings;

    protected RoomSQLiteQuery(int argCount, String sql) {
        this.sql = sql;
        this.bindings = new Object[argCount];
    }

    /**
     * Creates a new query on every call; the library reuses pooled instances, which release
     * returns to the pool.
     */
    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return new RoomSQLiteQuery(argCount, sql);
    }

    public void bindNull(int index) {
        bindings[index - 1] = null;
    }

    public void bindString(int index, String value) {
        bindings[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        bindings[index - 1] = value;
    }

    public void release() {
        Arrays.fill(bindings, null);
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        for (int i = 0; i < bindings.length; i++) {
            Object value = bindings[i];
            if (value == null) {
                query.bindNull(i + 1);
            } else if (value instanceof Long) {
                query.bindLong(i + 1, (Long) value);
            } else {
                query.bindString(i + 1, (String) value);
            }
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
