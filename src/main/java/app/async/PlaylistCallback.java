package app.async;

import androidx.lifecycle.MutableLiveData;

import com.cappielloantonio.tempo.subsonic.base.ApiResponse;
import com.cappielloantonio.tempo.subsonic.models.SubsonicResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Posts the server's playlists into a LiveData. With random set, a shuffled pick of at most size
 * playlists; otherwise all of them. Kinds 2 and 3 (its two callers) behave the same. Anything but
 * a successful answer with playlists leaves the LiveData unchanged.
 */
public class PlaylistCallback implements Callback<ApiResponse> {
    public final boolean random;
    public final MutableLiveData liveData;
    public final int size;
    public final int kind;

    public PlaylistCallback(boolean random, MutableLiveData liveData, int size, int kind) {
        this.random = random;
        this.liveData = liveData;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        if (!response.isSuccessful() || response.body() == null) {
            return;
        }
        SubsonicResponse body = response.body().getSubsonicResponse();
        if (body == null || body.getPlaylists() == null) {
            return;
        }
        List playlists = new ArrayList(body.getPlaylists().getPlaylists());
        if (random) {
            Collections.shuffle(playlists);
            playlists = playlists.subList(0, Math.min(size, playlists.size()));
        }
        liveData.postValue(playlists);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable throwable) {
    }
}
