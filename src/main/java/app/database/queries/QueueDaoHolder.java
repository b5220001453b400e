/*
 * Adds nothing to DatabaseHolder; it builds the same adapter and statements for the given
 * database.
 */
package app.database.queries;

import com.cappielloantonio.tempo.database.AppDatabase;

/** The queue DAO under the name the row readers use. */
public class QueueDaoHolder extends DatabaseHolder {
    public QueueDaoHolder(AppDatabase database) {
        super(database);
    }
}
