/*
 * Static entry points for song and genre lists. Random songs go through ClientHelper. Genre songs
 * and genres are requested from the current server session's browsing client and delivered through
 * a LiveDataCallback into a fresh LiveData. Each call starts a new request and returns at once
 * with a LiveData that fills later.
 */
package repositories;

import androidx.lifecycle.MutableLiveData;

import com.cappielloantonio.tempo.App;

import app.api.ServerSession;
import app.api.browsing.BrowsingService;
import app.async.LiveDataCallback;
import app.misc.ClientHelper;

public class SongRepository {
    public static MutableLiveData getRandomSongs(int size, Integer fromYear, Integer toYear) {
        return ClientHelper.getRandomSongs2(size, fromYear, toYear);
    }

    /**
     * count and offset page through the genre's songs. For example, count 100 and offset 0 give
     * the first page, and offset 100 gives the second.
     */
    public static MutableLiveData getSongsByGenre(String genre, int count, int offset) {
        MutableLiveData songs = new MutableLiveData();
        ServerSession session = App.getServerClient(false);
        ((BrowsingService) session.getBrowsingClient().secondary).getSongsByGenre(session.getParams(), genre, count, offset)
                .enqueue(new LiveDataCallback(songs, 26));
        return songs;
    }

    public static MutableLiveData getGenres() {
        MutableLiveData genres = new MutableLiveData();
        ServerSession session = App.getServerClient(false);
        ((BrowsingService) session.getBrowsingClient().secondary).getGenres(session.getParams()).enqueue(new LiveDataCallback(genres, 27));
        return genres;
    }
}
