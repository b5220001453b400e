// Stand-in for androidx.room SharedSQLiteStatement.
package L1;

import P1.j_2;

import com.cappielloantonio.tempo.database.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.BoundStatement;

public abstract class v_2 {
    protected final AppDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private BoundStatement shared;

    public v_2(AppDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    private BoundStatement compile() {
        return new j_2(database.sqlite.compileStatement(createQuery()));
    }

    public BoundStatement acquire() {
        database.checkThread();
        if (!lock.compareAndSet(false, true)) {
            return compile();
        }
        if (shared == null) {
            shared = compile();
        }
        return shared;
    }

    public void release(BoundStatement statement) {
        if (statement == shared) {
            lock.set(false);
        }
    }

    public j_2 a() {
        return (j_2) acquire();
    }

    public void d(j_2 statement) {
        release(statement);
    }
}
