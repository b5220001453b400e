/*
 * Each static load makes one SectionRepository as the Retrofit callback of a single request and
 * returns its LiveData right away. The list arrives later through onResponse. starred and load ask
 * for the starred listing and keep songs, albums or artists by kind; albums asks for an album list
 * at offset 0 and uses kind 3. A response's list is copied, shuffled if requested, trimmed to size
 * and posted. A missing body or section, or a failure, posts nothing, so the LiveData keeps no
 * value.
 */
package data;

import androidx.lifecycle.MutableLiveData;

import com.cappielloantonio.tempo.App;
import com.cappielloantonio.tempo.subsonic.base.ApiResponse;
import com.cappielloantonio.tempo.subsonic.models.SubsonicResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Server lists (kind 0-2 starred songs, albums, artists; 3 an album list), posted into the LiveData a load returns. */
public class SectionRepository implements Callback<ApiResponse> {
    public final MutableLiveData liveData = new MutableLiveData();
    public final int kind;
    public final int size;
    public final boolean random;

    public SectionRepository(int kind, int size, boolean random) {
        this.kind = kind;
        this.size = size;
        this.random = random;
    }

    public static MutableLiveData load(int size, boolean random) {
        return starred(0, size, random);
    }

    public static MutableLiveData starred(int what, int size, boolean random) {
        SectionRepository request = new SectionRepository(what, size, random);
        App.getServerClient(false).getListingClient().getStarred().enqueue(request);
        return request.liveData;
    }

    public static MutableLiveData albums(String type, int size, Integer fromYear, Integer toYear) {
        SectionRepository request = new SectionRepository(3, size, false);
        App.getServerClient(false).getListingClient().getAlbumList(type, size, 0, fromYear, toYear).enqueue(request);
        return request.liveData;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // A missing body, or a body with no subsonic response, ends here without posting.
        SubsonicResponse body = response.body() == null ? null : response.body().getSubsonicResponse();
        if (body == null) {
            return;
        }
        List list;
        if (kind == 3) {
            if (body.getAlbumList2() == null) {
                return;
            }
            list = body.getAlbumList2().getAlbums();
        } else {
            if (body.getStarred2() == null) {
                return;
            }
            // Kind 0 keeps songs, kind 1 keeps albums, and any other kind besides 3 keeps artists.
            list = kind == 0 ? body.getStarred2().getSongs()
                    : kind == 1 ? body.getStarred2().getAlbums() : body.getStarred2().getArtists();
        }
        // Copied so that shuffling and trimming never change the response's own list.
        list = new ArrayList(list);
        if (random) {
            Collections.shuffle(list);
        }
        // A negative size keeps everything. For example, 25 starred albums with size 10 keep the
        // first 10, taken after the shuffle when random is set.
        if (size >= 0 && list.size() > size) {
            list = new ArrayList(list.subList(0, size));
        }
        // postValue hands the list to the main thread, so observers receive it there whatever
        // thread runs this callback.
        liveData.postValue(list);
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable throwable) {
    }
}
