/*
 * Returns the LiveData from ClientHelper.getServerPlaylists(-1, false) unchanged and keeps no
 * state of its own.
 */
package app.source;

import androidx.lifecycle.LiveData;

import app.misc.ClientHelper;

/** The playlist repository, whose load the minifier made static. */
public class PlaylistSource {
    public static LiveData loadPlaylists() {
        return ClientHelper.getServerPlaylists(-1, false);
    }
}
