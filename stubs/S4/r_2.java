// Stand-in for androidx.room util.DBUtil (minified): v = query.
package S4;

import L1.q_2;

import android.database.Cursor;

import app.task.DbUtil;

import com.cappielloantonio.tempo.database.AppDatabase;

public final class r_2 {
    public static Cursor v(AppDatabase database, q_2 query) {
        return DbUtil.query(database, query);
    }
}
