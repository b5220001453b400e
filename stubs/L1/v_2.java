// Stand-in for androidx.room SharedSQLiteStatement under its minified name: a = acquire, d = release.
package L1;

import P1.j_2;

import com.cappielloantonio.tempo.database.AppDatabase;

import db.SharedStatement;

import sqlite.BoundStatement;

public abstract class v_2 extends SharedStatement {
    public v_2(AppDatabase database) {
        super(database);
    }

    @Override
    protected BoundStatement compile() {
        return new j_2(database.sqlite.compileStatement(createQuery()));
    }

    public j_2 a() {
        return (j_2) acquire();
    }

    public void d(j_2 statement) {
        release(statement);
    }
}
