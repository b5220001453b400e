/*
 * Helpers for tests that talk to a live server whose base URL comes from the subsonic.url system
 * property. use points the app at that server and returns its client. send and star turn callbacks
 * into strings through an Answer future, and await waits at most ten seconds for it. arrived polls
 * a LiveData while running the Robolectric main looper. execute and song make blocking calls and
 * unwrap the response body.
 */
package app.api;

import androidx.lifecycle.LiveData;

import app.async.ContentAdapter;
import app.ui.home.AuthCallback;

import com.cappielloantonio.tempo.App;
import com.cappielloantonio.tempo.interfaces.StarCallback;
import com.cappielloantonio.tempo.subsonic.base.ApiResponse;
import com.cappielloantonio.tempo.subsonic.models.Child;
import com.cappielloantonio.tempo.subsonic.models.SubsonicResponse;
import com.cappielloantonio.tempo.viewmodel.ScanCallback;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Assert;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Call;

/** Base of the api tests, against the sample server (-Dsubsonic.url). */
@RunWith(RobolectricTestRunner.class)
public abstract class TestServer extends Assert {
    /**
     * Completes with a readable string for every callback shape, so one future type serves login,
     * scan and star results. Only the first complete counts, and later calls are ignored.
     */
    public static class Answer extends CompletableFuture<String> implements AuthCallback, ScanCallback, StarCallback {
        public void onError(Exception e) { complete(e.getMessage()); }
        public void onSuccess(String p, String t, String s) { complete(p + " " + t + " " + s); }
        public void onSuccess(boolean scanning, Long count) { complete(scanning + " " + count); }
        public void onSuccess() { complete("ok"); }
        public void onError() { complete("error"); }
    }

    public static ServerSession use(String path, String password) {
        // The path is appended to the base URL, so use("missing/", ...) targets a subpath of the
        // same server. The user name is always admin.
        App.setServer(System.getProperty("subsonic.url") + path, "admin", password, true);
        return App.getServerClient(false);
    }

    public static ServerSession use() {
        return use("", "sesame");
    }

    /**
     * Compares by reference against the value present at call time, so a new object equal to the
     * old one still counts as arrived. It gives up after 500 rounds of about 20 ms each, roughly
     * ten seconds.
     */
    public static <T> T arrived(LiveData data) throws InterruptedException {
        Object before = data.getValue();
        for (int i = 0; data.getValue() == before; i++) {
            assertTrue("no value arrived", i < 500);
            // Runs the tasks posted to the main looper, where LiveData updates from background
            // threads are delivered.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return (T) data.getValue();
    }

    public static <T> T await(CompletableFuture<T> future) throws Exception {
        return future.get(10, TimeUnit.SECONDS);
    }

    public static SubsonicResponse execute(Call call) throws Exception {
        return ((ApiResponse) call.execute().body()).getSubsonicResponse();
    }

    public static Child song(String title) throws Exception {
        // Takes the first song in the search result, so a title with no match makes get(0) throw.
        return execute(App.getServerClient(false).getSearchClient().search(title, 0, 0, 5)).getSearchResult3().getSongs().get(0);
    }

    public static String send(Call call, int kind) throws Exception {
        Answer answer = new Answer();
        // The kind number selects which callback the adapter reports to: the tests use 0 for ping
        // and 4 and 5 for the scan calls.
        call.enqueue(new ContentAdapter(answer, kind));
        return await(answer);
    }

    public static String star(boolean star, String id, String albumId) throws Exception {
        Answer answer = new Answer();
        if (star) {
            ContentAdapter.starItem(id, albumId, null, answer);
        } else {
            ContentAdapter.unstarItem(id, albumId, null, answer);
        }
        return await(answer);
    }
}
