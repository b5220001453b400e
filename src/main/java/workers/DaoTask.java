/*
 * Runs a prepared update or delete statement inside a database transaction: acquire the statement,
 * begin, execute, mark success, end, release.
 */
package workers;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.queries.DatabaseHolder;
import app.database.queries.QueryStatement;

import com.cappielloantonio.tempo.database.AppDatabase;

/** Kind 19 empties the queue table in one transaction. */
public final class DaoTask implements Runnable {
    public final DatabaseHolder holder;

    public DaoTask(DatabaseHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void run() {
        AppDatabase database = holder.database;
        database.checkThread();
        QueryStatement statement = holder.clearStatement;
        SupportSQLiteStatement bound = statement.acquire();
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so
            // endTransaction rolls the change back.
            database.beginTransaction();
            try {
                bound.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Released in the outer finally, so the statement returns to its QueryStatement even
            // when the transaction fails to begin.
            statement.release(bound);
        }
    }
}
