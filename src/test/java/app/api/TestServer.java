package app.api;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.api.search.SearchService;

import com.cappielloantonio.tempo.App;
import com.cappielloantonio.tempo.subsonic.base.ApiResponse;
import com.cappielloantonio.tempo.subsonic.models.Child;
import com.cappielloantonio.tempo.subsonic.models.SubsonicResponse;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/** The sample server of stubs/subsonic (address from -Dsubsonic.url), reached through App's settings. */
public final class TestServer {
    public static final String USER = "admin";
    public static final String PASSWORD = "sesame";

    public static String url() {
        return System.getProperty("subsonic.url");
    }

    public static void use(String address, String password, boolean lowSecurity) {
        App.setServer(address, USER, password, lowSecurity);
    }

    public static void use() {
        use(url(), PASSWORD, true);
    }

    /** Runs main-looper posts until the LiveData's value passes the test. */
    public static <T> T await(LiveData<T> data, Predicate<T> ready) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = data.getValue();
            if (ready.test(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        fail("no value arrived");
        return null;
    }

    public static <T> T await(CompletableFuture<T> future) throws Exception {
        return future.get(10, TimeUnit.SECONDS);
    }

    /** Sends a Call and returns the body of its answer. */
    public static SubsonicResponse execute(retrofit2.Call call) throws Exception {
        return ((ApiResponse) call.execute().body()).getSubsonicResponse();
    }

    /** The first song whose title matches. */
    public static Child song(String title) throws Exception {
        return execute(App.getServerClient(false).getSearchClient().search(title, 0, 0, 5)).getSearchResult3().getSongs().get(0);
    }

    private TestServer() {
    }
}
