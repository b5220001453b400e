/*
 * Declares a Retrofit GET to ping that carries only the caller's query map and returns the call
 * for the caller to run.
 */
package app.api.system;

import com.cappielloantonio.tempo.subsonic.base.ApiResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/** System calls. */
public interface SystemService {
    @GET("ping")
    Call<ApiResponse> ping(@QueryMap Map<String, String> params);
}
