/*
 * Retrofit callback that answers only a successful response that has a body and a subsonic
 * response: it extracts one piece chosen by kind and posts it to the LiveData, and subclasses
 * override value to extract something else. postValue may be called from any thread, so the
 * callback thread does not matter. A null extract posts nothing, so observers keep the last value.
 */
package app.async;

import androidx.lifecycle.MutableLiveData;

import com.cappielloantonio.tempo.subsonic.base.ApiResponse;
import com.cappielloantonio.tempo.subsonic.models.SubsonicResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Posts the part of a successful answer that kind picks (16 podcasts, 17 newest episodes, 24 similar, 25 random, 26 genre songs, 27 genres, 28 one song) into a LiveData. */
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
        Object value = value(response.body().getSubsonicResponse());
        if (value != null) {
            liveData.postValue(value);
        }
    }

    /**
     * Each branch checks the wrapper object before reading its list, so a response without that
     * section gives null, not a NullPointerException.
     */
    Object value(SubsonicResponse body) {
        switch (kind) {
            case 16:
                return body.getPodcasts() != null ? body.getPodcasts().getChannels() : null;
            case 17:
                return body.getNewestPodcasts() != null ? body.getNewestPodcasts().getEpisodes() : null;
            case 24:
                return body.getSimilarSongs2() != null ? body.getSimilarSongs2().getSongs() : null;
            case 25:
                return body.getRandomSongs() != null ? body.getRandomSongs().getSongs() : null;
            case 26:
                return body.getSongsByGenre() != null ? body.getSongsByGenre().getSongs() : null;
            case 27:
                return body.getGenres() != null ? body.getGenres().getGenres() : null;
            // Every kind not listed above falls through here, 28 included.
            default:
                return body.getSong();
        }
    }

    /**
     * A failed request posts nothing, and no error reaches the LiveData's observers.
     */
    @Override
    public void onFailure(Call<ApiResponse> call, Throwable throwable) {
    }
}
