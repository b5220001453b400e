// Stand-in for androidx.room RoomSQLiteQuery under a second name.
package room;

import L1.q_2;

public class SqlQuery extends q_2 {
    protected SqlQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }
}
