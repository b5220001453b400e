/*
 * Builds one session's Retrofit instance, rooted at its address plus rest/, with Gson reading
 * dates in a pattern that has no zone.
 */
package app.api;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    public final Retrofit retrofit;

    public RetrofitClient(ServerSession session) {
        this.retrofit = new Retrofit.Builder()
                .baseUrl(session.address + "rest/")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()))
                .build();
    }
}
