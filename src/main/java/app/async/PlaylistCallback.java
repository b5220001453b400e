/*
 * Narrows LiveDataCallback to post the playlists list. With random set it shuffles a copy and
 * keeps the first size entries. For example, 10 playlists with size 3 posts 3 random ones, and 2
 * playlists with size 3 posts both. size must not be negative when random is set, because subList
 * rejects a negative end.
 */
package app.async;

import androidx.lifecycle.MutableLiveData;

import com.cappielloantonio.tempo.subsonic.models.SubsonicResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Posts the server's playlists; with random set, a shuffled pick of at most size of them. */
public class PlaylistCallback extends LiveDataCallback {
    public final boolean random;
    public final int size;

    public PlaylistCallback(boolean random, MutableLiveData liveData, int size, int kind) {
        super(liveData, kind);
        this.random = random;
        this.size = size;
    }

    @Override
    Object value(SubsonicResponse body) {
        if (body.getPlaylists() == null) {
            return null;
        }
        // The shuffle and subList work on this copy, not on the response's own list.
        List playlists = new ArrayList(body.getPlaylists().getPlaylists());
        if (random) {
            Collections.shuffle(playlists);
            playlists = playlists.subList(0, Math.min(size, playlists.size()));
        }
        return playlists;
    }
}
