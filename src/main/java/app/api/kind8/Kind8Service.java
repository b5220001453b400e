package app.api.kind8;

import com.cappielloantonio.tempo.subsonic.base.ApiResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/** System calls. */
public interface Kind8Service {
    @GET("ping")
    Call<ApiResponse> ping(@QueryMap Map<String, String> params);
}
