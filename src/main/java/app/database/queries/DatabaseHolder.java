/*
 * Bundles the AppDatabase with an insert adapter for the queue table and four QueryStatements
 * built on the same database. The adapter takes its column names and per-row values from Queue.
 * Its lambda casts every row to Queue, so only Queue objects may be passed to the adapter.
 */
package app.database.queries;

import com.cappielloantonio.tempo.database.AppDatabase;
import com.cappielloantonio.tempo.model.Queue;

/** The queue DAO; updateStatement sets last_play by id. */
public class DatabaseHolder {
    public final AppDatabase database;
    public final InsertAdapter adapter;
    public final QueryStatement positionStatement;
    public final QueryStatement clearStatement;
    public final QueryStatement updateStatement;
    public final QueryStatement playingStatement;

    public DatabaseHolder(AppDatabase database) {
        this.database = database;
        this.adapter = new InsertAdapter(database, "queue", Queue.COLUMNS.toArray(new String[0]), row -> ((Queue) row).values());
        this.positionStatement = new QueryStatement(database, 4);
        this.clearStatement = new QueryStatement(database, 5);
        this.updateStatement = new QueryStatement(database, 6);
        this.playingStatement = new QueryStatement(database, 7);
    }
}
