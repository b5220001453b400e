/*
 * Declares Retrofit GET endpoints for albums, artists, single songs, similar songs, genre songs,
 * genres, playlists and playlist creation. Each returns an unexecuted Call whose body is an
 * ApiResponse. In every method the caller's params map is added to the query string next to that
 * method's own named query parameters.
 */
package app.api.browsing;

import com.cappielloantonio.tempo.subsonic.base.ApiResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/** Browsing, with the playlist and song-list calls of the browsing client. */
public interface BrowsingService {
    @GET("getAlbum")
    Call<ApiResponse> getAlbum(@QueryMap Map<String, String> params, @Query("id") String id);

    @GET("getArtist")
    Call<ApiResponse> getArtist(@QueryMap Map<String, String> params, @Query("id") String id);

    @GET("getSong")
    Call<ApiResponse> getSong(@QueryMap Map<String, String> params, @Query("id") String id);

    @GET("getSimilarSongs2")
    Call<ApiResponse> getSimilarSongs2(@QueryMap Map<String, String> params, @Query("id") String id, @Query("count") int count);

    @GET("getSongsByGenre")
    Call<ApiResponse> getSongsByGenre(@QueryMap Map<String, String> params, @Query("genre") String genre, @Query("count") int count, @Query("offset") int offset);

    @GET("getGenres")
    Call<ApiResponse> getGenres(@QueryMap Map<String, String> params);

    @GET("getPlaylists")
    Call<ApiResponse> getPlaylists(@QueryMap Map<String, String> params);

    /**
     * Retrofit repeats songId once per list element, so a list [a, b] is sent as
     * songId=a&songId=b.
     */
    @GET("createPlaylist")
    Call<ApiResponse> createPlaylist(@QueryMap Map<String, String> params, @Query("playlistId") String playlistId, @Query("name") String name, @Query("songId") List<String> songIds);
}
