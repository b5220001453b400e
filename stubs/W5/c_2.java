// Stand-in for okhttp3.logging.HttpLoggingInterceptor: logs each call at level b (request and
// response lines; headers from HEADERS; bodies from BODY) and hands it on unchanged.
package W5;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class c_2 implements Interceptor {
    public a_2 b = a_2.NONE;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (b == a_2.NONE) {
            return chain.proceed(request);
        }
        Log.i("OkHttp", "--> " + request.method() + " " + request.url());
        if (b != a_2.BASIC) {
            Log.i("OkHttp", request.headers().toString());
        }
        if (b == a_2.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.i("OkHttp", buffer.readUtf8());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        Log.i("OkHttp", "<-- " + response.code() + " " + response.request().url() + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        if (b != a_2.BASIC) {
            Log.i("OkHttp", response.headers().toString());
        }
        if (b == a_2.BODY) {
            Log.i("OkHttp", response.peekBody(Long.MAX_VALUE).string());
        }
        return response;
    }
}
