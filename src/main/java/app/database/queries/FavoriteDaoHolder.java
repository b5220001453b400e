/*
 * Gives the favorite table an inserter fed by Favorite's columns and values, a remover built with
 * the timestamp column and Favorite.getTimestamp, and one QueryStatement on the same database.
 * Both lambdas cast their rows to Favorite.
 */
package app.database.queries;

import com.cappielloantonio.tempo.database.AppDatabase;
import com.cappielloantonio.tempo.model.Favorite;

public class FavoriteDaoHolder {
    public final AppDatabase database;
    public final InsertAdapter inserter;
    public final EntityRemover remover;
    public final QueryStatement clearStatement;

    public FavoriteDaoHolder(AppDatabase database) {
        this.database = database;
        this.inserter = new InsertAdapter(database, "favorite", Favorite.COLUMNS, row -> ((Favorite) row).values());
        this.remover = new EntityRemover(database, "favorite", "timestamp", row -> ((Favorite) row).getTimestamp());
        this.clearStatement = new QueryStatement(database, 3);
    }
}
