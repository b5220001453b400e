// Stand-in for okhttp3.logging.HttpLoggingInterceptor.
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
        Log.i("OkHttp", "--> " + request.method() + " " + request.url() + "\n" + request.headers());
        // Bodies are logged whole in this stub, with none of OkHttp's checks for binary or encoded
        // content.
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.i("OkHttp", buffer.readUtf8());
        }
        Response response = chain.proceed(request);
        Log.i("OkHttp", "<-- " + response.code() + " " + response.request().url() + "\n" + response.headers() + response.peekBody(Long.MAX_VALUE).string());
        return response;
    }
}
