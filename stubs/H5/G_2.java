// Stand-in for okhttp3.OkHttpClient built from a Builder.
package H5;

import java.util.List;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class G_2 extends OkHttpClient {
    private final OkHttpClient client;

    public G_2(F_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        // Only interceptors carry over from the builder in this stub.
        real.interceptors().addAll(builder.c);
        this.client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    @Override
    public List<Interceptor> interceptors() {
        return client.interceptors();
    }
}
