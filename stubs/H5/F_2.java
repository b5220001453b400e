// Stand-in for okhttp3.OkHttpClient.Builder.
package H5;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public class F_2 {
    public final List<Interceptor> c = new ArrayList<>();
}
