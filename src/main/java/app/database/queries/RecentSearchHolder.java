package app.database.queries;

import com.cappielloantonio.tempo.database.AppDatabase;

/** The recent_search DAO: a search text is written with inserter and the list is read by DispatchRunnable kind 19. */
public class RecentSearchHolder {
    public final AppDatabase database;
    public final InsertAdapter inserter;

    public RecentSearchHolder(AppDatabase database) {
        this.database = database;
        this.inserter = new InsertAdapter(database, "recent_search", new String[]{"search"}, row -> new Object[]{row});
    }
}
