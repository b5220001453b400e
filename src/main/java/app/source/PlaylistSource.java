package app.source;

import androidx.lifecycle.y_2;

import app.misc.ClientHelper;

/** The playlist repository, whose load the minifier made static. */
public class PlaylistSource {
    public static y_2 loadPlaylists() {
        return ClientHelper.getServerPlaylists(-1, false);
    }
}
