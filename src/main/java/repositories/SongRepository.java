package repositories;

import androidx.lifecycle.MutableLiveData;

import com.cappielloantonio.tempo.App;

import app.api.browsing.BrowsingService;
import app.async.LiveDataCallback;
import app.cast.MultiTypeHolder;
import app.misc.ClientHelper;

/** Songs from the server. */
public class SongRepository {
    /** Random songs, optionally from a span of years; null until the answer arrives. */
    public static MutableLiveData getRandomSongs(int size, Integer fromYear, Integer toYear) {
        return ClientHelper.getRandomSongs2(size, fromYear, toYear);
    }

    /** A page of the songs of a genre; null until the answer arrives. */
    public static MutableLiveData getSongsByGenre(String genre, int count, int offset) {
        MutableLiveData songs = new MutableLiveData();
        MultiTypeHolder client = App.getServerClient(false).getBrowsingClient();
        ((BrowsingService) client.secondary).getSongsByGenre(App.getServerClient(false).getParams(), genre, count, offset)
                .enqueue(new LiveDataCallback(songs, 26));
        return songs;
    }
}
