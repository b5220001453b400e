package app.async;

import app.api.TestServer;

import com.cappielloantonio.tempo.subsonic.models.Child;
import com.cappielloantonio.tempo.subsonic.models.Playlist;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import retrofit2.Response;

/** J8-J11 and the callback branches they rest on. */
public class ContentAdapterServerTest extends TestServer {
    @Test
    public void loginCheck() throws Exception {
        assertEquals("enc:736573616d65 null null", send(use().ping(), 0));
        assertEquals("40 - Wrong username or password.", send(use("", "wrong", true).ping(), 0));
        assertEquals("10 - A required parameter is missing.", send(use("", "sesame", false).ping(), 0));
    }

    @Test
    public void libraryScan() throws Exception {
        var server = use();
        assertTrue(send(server.startScan(), 4).matches("(true|false) \\d+"));
        assertTrue(send(server.getScanStatus(), 5).matches("(true|false) \\d+"));
    }

    @Test
    public void starUnstarRate() throws Exception {
        var server = use();
        Child song = song("Slow Steps");
        assertEquals("ok", star(true, song.getId(), null));
        assertNotNull(song("Slow Steps").getStarred());
        assertEquals("ok", star(false, song.getId(), null));
        assertNull(song("Slow Steps").getStarred());
        execute(server.getAnnotationClient().setRating2(4, song.getId()));
        assertEquals(Integer.valueOf(4), song("Slow Steps").getUserRating());
        assertEquals("error", star(true, "00000000-0000-0000-0000-000000000000", null));
    }

    @Test
    public void serverPlaylists() throws Exception {
        use();
        String name = "Mix " + System.nanoTime();
        ContentAdapter.createPlaylist(name, new ArrayList<>(List.of(song("Morning Blue").getId(), song("Dust Storm").getId())));
        for (int i = 0; ((List<Playlist>) arrived(ContentAdapter.fetchPlaylists(100, false))).stream().noneMatch(p -> p.getName().equals(name)); i++) {
            assertTrue(i < 50);
        }
    }

    @Test
    public void callbackBranches() throws Exception {
        assertEquals("404", send(use("missing/", "sesame", true).ping(), 0));
        assertEquals("Wrong username or password.", send(use("", "wrong", true).getScanStatus(), 5));
        Answer answer = new Answer();
        new ContentAdapter(answer, 4).onResponse(null, Response.success(null));
        assertFalse(answer.isDone());
        new ContentAdapter(answer, 0).onResponse(null, Response.success(new com.google.gson.Gson().fromJson("{'subsonic-response':{'status':'busy'}}", com.cappielloantonio.tempo.subsonic.base.ApiResponse.class)));
        assertEquals("Empty response", await(answer));
    }
}
