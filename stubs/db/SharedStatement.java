// Stand-in for androidx.room SharedSQLiteStatement: one statement compiled on first use from createQuery() and
// handed out again while nobody holds it; a second caller meanwhile gets a fresh one.
package db;

import com.cappielloantonio.tempo.database.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.BoundStatement;

public abstract class SharedStatement {
    protected final AppDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private BoundStatement shared;

    public SharedStatement(AppDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    protected BoundStatement compile() {
        return new BoundStatement(database.sqlite.compileStatement(createQuery()));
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
}
