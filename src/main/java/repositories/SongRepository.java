package repositories;

import androidx.lifecycle.MutableLiveData;

import com.cappielloantonio.tempo.App;

import app.api.browsing.BrowsingService;
import app.async.LiveDataCallback;
import app.cast.MultiTypeHolder;
import app.misc.ClientHelper;

public class SongRepository {
    public static MutableLiveData getRandomSongs(int size, Integer fromYear, Integer toYear) {
        return ClientHelper.getRandomSongs2(size, fromYear, toYear);
    }

    public static MutableLiveData getSongsByGenre(String genre, int count, int offset) {
        MutableLiveData songs = new MutableLiveData();
        MultiTypeHolder client = App.getServerClient(false).getBrowsingClient();
        ((BrowsingService) client.secondary).getSongsByGenre(App.getServerClient(false).getParams(), genre, count, offset)
                .enqueue(new LiveDataCallback(songs, 26));
        return songs;
    }
}
