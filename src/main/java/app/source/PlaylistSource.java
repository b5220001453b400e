package app.source;

import androidx.lifecycle.y_2;

import app.misc.ClientHelper;

/**
 * The playlist repository whose load the minifier made static; view models hold an instance only as
 * their repository.
 */
public class PlaylistSource {
    /** All of the server's playlists, in the server's order (not picked at random, no size limit). */
    public static y_2 loadPlaylists() {
        return ClientHelper.getServerPlaylists(-1, false);
    }
}
