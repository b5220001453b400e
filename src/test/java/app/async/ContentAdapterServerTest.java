/*
 * Runs ContentAdapter callbacks against the sample server and checks the exact string each Answer
 * receives. Direct onResponse calls cover replies without a usable body. Creating a playlist is
 * checked by fetching the server's playlists until the new name appears.
 */
package app.async;

import app.api.TestServer;

import com.cappielloantonio.tempo.subsonic.base.ApiResponse;
import com.cappielloantonio.tempo.subsonic.models.Child;
import com.cappielloantonio.tempo.subsonic.models.Playlist;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import retrofit2.Response;

/** Login check, library scan, star and rating, server playlists, and the callback branches they rest on. */
public class ContentAdapterServerTest extends TestServer {
    @Test
    public void loginCheck() throws Exception {
        // A good ping yields the success values with the last two null. Wrong credentials yield
        // the server's code and message, and a bad path yields only the HTTP status.
        assertEquals("enc:736573616d65 null null", send(use().ping(), 0));
        assertEquals("40 - Wrong username or password.", send(use("", "wrong").ping(), 0));
        assertEquals("404", send(use("missing/", "sesame").ping(), 0));
        Answer answer = new Answer();
        // A reply whose status is not ok and that carries no error object reaches onError with the
        // message Empty response.
        new ContentAdapter(answer, 0).onResponse(null, Response.success(new Gson().fromJson("{'subsonic-response':{'status':'busy'}}", ApiResponse.class)));
        assertEquals("Empty response", answer.getNow(null));
    }

    @Test
    public void libraryScan() throws Exception {
        assertTrue(send(use().startScan(), 4).matches("(true|false) \\d+"));
        assertEquals("Wrong username or password.", send(use("", "wrong").getScanStatus(), 5));
        Answer answer = new Answer();
        // For kind 4, a successful response with a null body completes nothing, so the future
        // stays pending.
        new ContentAdapter(answer, 4).onResponse(null, Response.success(null));
        assertFalse(answer.isDone());
    }

    @Test
    public void starUnstarRate() throws Exception {
        var server = use();
        Child song = song("Slow Steps");
        assertEquals("ok", star(true, song.getId(), null));
        assertEquals("ok", star(false, song.getId(), null));
        // Setting the rating goes through a blocking call, so the fresh search on the next line
        // already sees 4.
        execute(server.getAnnotationClient().setRating2(4, song.getId()));
        assertEquals(Integer.valueOf(4), song("Slow Steps").getUserRating());
        // An unknown id makes the star call report the plain error callback instead of an
        // exception message.
        assertEquals("error", star(true, "00000000-0000-0000-0000-000000000000", null));
    }

    @Test
    public void serverPlaylists() throws Exception {
        use();
        // nanoTime makes the name unique, so a playlist left by an earlier run cannot satisfy the
        // search.
        String name = "Mix " + System.nanoTime();
        ContentAdapter.createPlaylist(name, new ArrayList<>(List.of(song("Morning Blue").getId(), song("Dust Storm").getId())));
        // Creating the playlist is asynchronous, so each pass refetches up to 100 playlists and
        // waits for a new LiveData value, allowing at most 50 passes.
        for (int i = 0; ((List<Playlist>) arrived(ContentAdapter.fetchPlaylists(100, false))).stream().noneMatch(p -> p.getName().equals(name)); i++) {
            assertTrue(i < 50);
        }
    }
}
