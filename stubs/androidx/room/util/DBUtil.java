// Stand-in for androidx.room util.DBUtil: runs a query.
package androidx.room.util;

import android.database.Cursor;

import com.cappielloantonio.tempo.database.AppDatabase;

import androidx.room.RoomSQLiteQuery;

public final class DBUtil {
    /**
     * Never copies the cursor, unlike Room's.
     */
    public static Cursor query(AppDatabase database, RoomSQLiteQuery query) {
        return database.sqlite.rawQueryWithFactory(query, query.sql, null, null);
    }
}
