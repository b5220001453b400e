package app.async;

import static app.api.TestServer.PASSWORD;
import static app.api.TestServer.await;
import static app.api.TestServer.execute;
import static app.api.TestServer.song;
import static app.api.TestServer.url;
import static app.api.TestServer.use;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import app.ui.home.AuthCallback;

import com.cappielloantonio.tempo.App;
import com.cappielloantonio.tempo.interfaces.StarCallback;
import com.cappielloantonio.tempo.subsonic.base.ApiResponse;
import com.cappielloantonio.tempo.subsonic.models.Child;
import com.cappielloantonio.tempo.subsonic.models.Playlist;
import com.cappielloantonio.tempo.viewmodel.ScanCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Response;

/** J8-J11 against the sample server, and the callback branches they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ContentAdapterServerTest {

    /** AuthCallback answers: "p t s" on success, the message on error. */
    private static String login(Call call) throws Exception {
        CompletableFuture<String> result = new CompletableFuture<>();
        call.enqueue(new ContentAdapter(new AuthCallback() {
            public void onError(Exception e) { result.complete(e.getMessage()); }
            public void onSuccess(String p, String t, String s) { result.complete(p + " " + t + " " + s); }
        }, 0));
        return await(result);
    }

    private static String scan(Call call, int kind) throws Exception {
        CompletableFuture<String> result = new CompletableFuture<>();
        call.enqueue(new ContentAdapter(new ScanCallback() {
            public void onError(Exception e) { result.complete(e.getMessage()); }
            public void onSuccess(boolean scanning, Long count) { result.complete(scanning + " " + count); }
        }, kind));
        return await(result);
    }

    private static boolean star(boolean star, String id, String albumId) throws Exception {
        CompletableFuture<Boolean> result = new CompletableFuture<>();
        StarCallback callback = new StarCallback() {
            public void onSuccess() { result.complete(true); }
            public void onError() { result.complete(false); }
        };
        if (star) {
            ContentAdapter.starItem(id, albumId, null, callback);
        } else {
            ContentAdapter.unstarItem(id, albumId, null, callback);
        }
        return await(result);
    }

    @Test
    public void loginCheck() throws Exception {
        use();
        assertEquals("enc:736573616d65 null null", login(App.getServerClient(false).ping()));
        use(url(), "wrong", true);
        assertEquals("40 - Wrong username or password.", login(App.getServerClient(false).ping()));
        // Token mode sends t and s, which this server does not take.
        use(url(), PASSWORD, false);
        assertEquals("10 - A required parameter is missing.", login(App.getServerClient(false).ping()));
    }

    @Test
    public void libraryScan() throws Exception {
        use();
        assertTrue(scan(App.getServerClient(false).startScan(), 4).matches("(true|false) \\d+"));
        assertTrue(scan(App.getServerClient(false).getScanStatus(), 5).matches("(true|false) \\d+"));
    }

    @Test
    public void starUnstarRate() throws Exception {
        use();
        Child song = song("Slow Steps");
        assertTrue(star(true, song.getId(), null));
        assertNotNull(song("Slow Steps").getStarred());
        assertTrue(star(false, song.getId(), null));
        assertNull(song("Slow Steps").getStarred());

        execute(App.getServerClient(false).getAnnotationClient().setRating2(4, song.getId()));
        assertEquals(Integer.valueOf(4), song("Slow Steps").getUserRating());
        execute(App.getServerClient(false).getAnnotationClient().setRating2(0, song.getId()));
        assertNull(song("Slow Steps").getUserRating());

        // The server answers HTTP 200 with status "failed" for an unknown id.
        assertEquals(false, star(true, "00000000-0000-0000-0000-000000000000", null));
    }

    @Test
    public void serverPlaylists() throws Exception {
        use();
        String name = "Mix " + System.nanoTime();
        ContentAdapter.createPlaylist(name, new ArrayList<>(Arrays.asList(song("Morning Blue").getId(), song("Dust Storm").getId())));
        List playlists = null;
        for (int i = 0; i < 50 && !names(playlists).contains(name); i++) {
            MutableLiveData data = ContentAdapter.fetchPlaylists(100, false);
            Object before = data.getValue();
            playlists = (List) await(data, value -> value != before);
        }
        assertTrue(names(playlists).contains(name));
    }

    private static List<String> names(List playlists) {
        List<String> names = new ArrayList<>();
        if (playlists != null) {
            for (Object p : playlists) {
                names.add(((Playlist) p).getName());
            }
        }
        return names;
    }

    @Test
    public void authCallbackBranches() throws Exception {
        // HTTP error: no body, so the message is the code.
        use(url() + "missing/", PASSWORD, true);
        assertEquals("404", login(App.getServerClient(false).ping()));
        // A body with neither status.
        ApiResponse odd = new Gson().fromJson("{\"subsonic-response\":{\"status\":\"unknown\"}}", ApiResponse.class);
        CompletableFuture<String> result = new CompletableFuture<>();
        ContentAdapter adapter = new ContentAdapter(new AuthCallback() {
            public void onError(Exception e) { result.complete(e.getMessage()); }
            public void onSuccess(String p, String t, String s) { result.complete("ok"); }
        }, 0);
        adapter.onResponse(null, Response.success(odd));
        assertEquals("Empty response", await(result));
    }

    @Test
    public void scanAndStarBranches() throws Exception {
        // Failed status: the scan callback gets the server's message.
        use(url(), "wrong", true);
        assertEquals("Wrong username or password.", scan(App.getServerClient(false).getScanStatus(), 5));
        // HTTP error: the star callback reports an error.
        use(url() + "missing/", PASSWORD, true);
        assertEquals(false, star(true, "00000000-0000-0000-0000-000000000000", null));
        // Empty body: the scan callback stays silent.
        CompletableFuture<String> result = new CompletableFuture<>();
        new ContentAdapter(new ScanCallback() {
            public void onError(Exception e) { result.complete("error"); }
            public void onSuccess(boolean scanning, Long count) { result.complete("success"); }
        }, 4).onResponse(null, Response.success(null));
        assertTrue(!result.isDone());
    }
}
