/*
 * Holds the database, an insert adapter for the download table and three QueryStatements built on
 * it. The adapter takes its column list and values from Download. It casts each row to Download,
 * so a row of any other type throws ClassCastException when the adapter maps it.
 */
package app.database.queries;

import com.cappielloantonio.tempo.database.AppDatabase;
import com.cappielloantonio.tempo.model.Download;

/** The download DAO: primaryStatement deletes by id, secondaryStatement marks one done. */
public class DownloadDaoHolder {
    public final AppDatabase database;
    public final InsertAdapter adapter;
    public final QueryStatement primaryStatement;
    public final QueryStatement secondaryStatement;
    public final QueryStatement clearStatement;

    public DownloadDaoHolder(AppDatabase database) {
        this.database = database;
        this.adapter = new InsertAdapter(database, "download", Download.COLUMNS.toArray(new String[0]), row -> ((Download) row).values());
        this.primaryStatement = new QueryStatement(database, 1);
        this.secondaryStatement = new QueryStatement(database, 0);
        this.clearStatement = new QueryStatement(database, 2);
    }
}
