/*
 * Declares two Retrofit GET calls, one that starts a library scan and one that reads its status,
 * each sending only the caller's query map.
 */
package app.api.scanning;

import com.cappielloantonio.tempo.subsonic.base.ApiResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/** Library scanning. */
public interface ScanningService {
    @GET("startScan")
    Call<ApiResponse> startScan(@QueryMap Map<String, String> params);

    @GET("getScanStatus")
    Call<ApiResponse> getScanStatus(@QueryMap Map<String, String> params);
}
