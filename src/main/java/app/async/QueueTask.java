/*
 * Runnable that either loads the whole queue table, ordered by track_order, into items, or writes
 * the given items through the holder's insert adapter inside a transaction. The constructor used
 * fixes which branch runs. After a read, the caller takes the loaded rows from items once run has
 * returned.
 */
package app.async;

import androidx.room.RoomSQLiteQuery;

import app.database.queries.DatabaseHolder;
import app.database.queries.RowReadTask;

import com.cappielloantonio.tempo.database.AppDatabase;

import java.util.ArrayList;
import java.util.List;

/** Kind 0 reads the queue in track order into items; kind 1 inserts items in one transaction. */
public final class QueueTask implements Runnable {
    public final int kind;
    public final DatabaseHolder holder;
    public ArrayList items;

    public QueueTask(DatabaseHolder holder) {
        this.kind = 0;
        this.holder = holder;
    }

    public QueueTask(DatabaseHolder holder, ArrayList items) {
        this.kind = 1;
        this.holder = holder;
        this.items = items;
    }

    @Override
    public void run() {
        AppDatabase database = holder.database;
        database.checkThread();
        if (kind == 0) {
            items = new ArrayList((List) new RowReadTask(holder, RoomSQLiteQuery.acquire(0, "SELECT * FROM queue ORDER BY track_order"), 2).call());
            return;
        }
        // endTransaction in finally always closes the transaction. If insertAll throws,
        // setTransactionSuccessful is never reached, so Room rolls back and none of the items are
        // written.
        database.beginTransaction();
        try {
            holder.adapter.insertAll(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
