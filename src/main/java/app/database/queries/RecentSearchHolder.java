/*
 * Inserts into recent_search's single search column, wrapping each row object as the one value, so
 * the object passed in is stored as the search value.
 */
package app.database.queries;

import com.cappielloantonio.tempo.database.AppDatabase;

public class RecentSearchHolder {
    public final AppDatabase database;
    public final InsertAdapter inserter;

    public RecentSearchHolder(AppDatabase database) {
        this.database = database;
        this.inserter = new InsertAdapter(database, "recent_search", new String[]{"search"}, row -> new Object[]{row});
    }
}
