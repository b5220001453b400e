package app.async;

import androidx.lifecycle.MutableLiveData;

import com.cappielloantonio.tempo.subsonic.base.ApiResponse;
import com.cappielloantonio.tempo.subsonic.models.SubsonicResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts one part of a successful Subsonic answer into a LiveData: kind 16 the podcast channels,
 * 17 the newest episodes, 24 similar songs, 25 random songs, 26 songs of a genre, 28 one song.
 * A failed call, an HTTP error, an empty body or an answer without that part leaves it unchanged.
 */
public class LiveDataCallback implements Callback<ApiResponse> {
    public final MutableLiveData liveData;
    public final int kind;

    public LiveDataCallback(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        if (!response.isSuccessful() || response.body() == null || response.body().getSubsonicResponse() == null) {
            return;
        }
        SubsonicResponse body = response.body().getSubsonicResponse();
        Object value;
        switch (kind) {
            case 16:
                value = body.getPodcasts() != null ? body.getPodcasts().getChannels() : null;
                break;
            case 17:
                value = body.getNewestPodcasts() != null ? body.getNewestPodcasts().getEpisodes() : null;
                break;
            case 24:
                value = body.getSimilarSongs2() != null ? body.getSimilarSongs2().getSongs() : null;
                break;
            case 25:
                value = body.getRandomSongs() != null ? body.getRandomSongs().getSongs() : null;
                break;
            case 26:
                value = body.getSongsByGenre() != null ? body.getSongsByGenre().getSongs() : null;
                break;
            default:
                value = body.getSong();
                break;
        }
        if (value != null) {
            liveData.postValue(value);
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable throwable) {
    }
}
