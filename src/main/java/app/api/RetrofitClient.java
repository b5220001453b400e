package app.api;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit for a session's server: base URL from its address, JSON through Gson. */
public class RetrofitClient {
    public final Retrofit retrofit;

    public RetrofitClient(ServerSession session) {
        // Subsonic dates are ISO 8601; servers differ in fractions and zone, which are ignored.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(session.getRestUrl())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()))
                .build();
    }
}
