/*
 * Pairs an inserter for the playlist table, which uses Playlist's columns and values, with a
 * remover built on the id column and Playlist.getId. Both lambdas cast their rows to Playlist.
 */
package app.database.queries;

import com.cappielloantonio.tempo.database.AppDatabase;
import com.cappielloantonio.tempo.subsonic.models.Playlist;

/** The DAO of the playlists pinned on the device. */
public class PlaylistDaoHolder {
    public final AppDatabase database;
    public final InsertAdapter inserter;
    public final EntityRemover remover;

    public PlaylistDaoHolder(AppDatabase database) {
        this.database = database;
        this.inserter = new InsertAdapter(database, "playlist", Playlist.COLUMNS, row -> ((Playlist) row).values());
        this.remover = new EntityRemover(database, "playlist", "id", row -> ((Playlist) row).getId());
    }
}
