// Stand-in for androidx.room SharedSQLiteStatement.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.cappielloantonio.tempo.database.AppDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    protected final AppDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private SupportSQLiteStatement shared;

    public SharedSQLiteStatement(AppDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    private SupportSQLiteStatement compile() {
        return new SupportSQLiteStatement(database.sqlite.compileStatement(createQuery()));
    }

    public SupportSQLiteStatement acquire() {
        database.checkThread();
        if (!lock.compareAndSet(false, true)) {
            return compile();
        }
        if (shared == null) {
            shared = compile();
        }
        return shared;
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == shared) {
            lock.set(false);
        }
    }
}
