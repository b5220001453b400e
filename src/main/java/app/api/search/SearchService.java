/*
 * Declares the single Retrofit search3 call, which sends the query text, separate artist, album
 * and song counts, and the caller's query map.
 */
package app.api.search;

import com.cappielloantonio.tempo.subsonic.base.ApiResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SearchService {
    @GET("search3")
    Call<ApiResponse> search3(@QueryMap Map<String, String> params, @Query("query") String query, @Query("artistCount") int artistCount, @Query("albumCount") int albumCount, @Query("songCount") int songCount);
}
