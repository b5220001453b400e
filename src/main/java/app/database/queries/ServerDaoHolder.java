/*
 * Holds the database and an inserter for the server table, whose columns and per-row values come
 * from Server, with each row cast to Server.
 */
package app.database.queries;

import com.cappielloantonio.tempo.database.AppDatabase;
import com.cappielloantonio.tempo.model.Server;

public class ServerDaoHolder {
    public final AppDatabase database;
    public final InsertAdapter inserter;

    public ServerDaoHolder(AppDatabase database) {
        this.database = database;
        this.inserter = new InsertAdapter(database, "server", Server.COLUMNS, row -> ((Server) row).values());
    }
}
