// Stand-in for androidx.sqlite SupportSQLiteStatement (minified).
package P1;

import android.database.sqlite.SQLiteStatement;

import sqlite.BoundStatement;

public class j_2 extends BoundStatement {
    public j_2(SQLiteStatement statement) {
        super(statement);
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

    public int j() {
        return executeUpdateDelete();
    }
}
