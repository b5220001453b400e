// Stand-in for androidx.room RoomSQLiteQuery (minified).
package L1;

import db.SqlQuery;

public class q_2 extends SqlQuery {
    protected q_2(int argCount, String sql) {
        super(argCount, sql);
    }

    public static q_2 a(int argCount, String sql) {
        return new q_2(argCount, sql);
    }

    public void g(int index) {
        bindNull(index);
    }

    public void e(int index, String value) {
        bindString(index, value);
    }

    public void p(int index, long value) {
        bindLong(index, value);
    }

    public void y() {
        release();
    }
}
