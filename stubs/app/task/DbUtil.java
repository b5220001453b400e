// Stand-in for androidx.room util.DBUtil: runs a query.
package app.task;

import android.database.Cursor;

import com.cappielloantonio.tempo.database.AppDatabase;

import db.SqlQuery;

public final class DbUtil {
    public static Cursor query(AppDatabase database, SqlQuery query) {
        return database.sqlite.rawQueryWithFactory(query, query.sql, null, null);
    }
}
