package app.cast;

import static app.api.TestServer.await;
import static app.api.TestServer.execute;
import static app.api.TestServer.song;
import static app.api.TestServer.use;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.ServerSession;
import app.async.ContentAdapter;
import app.schema.TaskHolder;

import callbacks.YearCallback;

import com.cappielloantonio.tempo.App;
import com.cappielloantonio.tempo.interfaces.StarCallback;
import com.cappielloantonio.tempo.subsonic.models.AlbumID3;
import com.cappielloantonio.tempo.subsonic.models.Child;
import com.cappielloantonio.tempo.subsonic.models.SubsonicResponse;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import listeners.YearListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J13 against the sample server. */
@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderServerTest {

    private static int year(MultiTypeHolder listing, int fromYear, int toYear, int kind) throws Exception {
        CompletableFuture<Integer> year = new CompletableFuture<>();
        Object target = kind == 26 ? (YearListener) year::complete : (YearCallback) year::complete;
        listing.getAlbumList("byYear", 1, 0, fromYear, toYear).enqueue(new TaskHolder(target, kind));
        return await(year);
    }

    private static boolean star(boolean star, String albumId) throws Exception {
        CompletableFuture<Boolean> done = new CompletableFuture<>();
        StarCallback callback = new StarCallback() {
            public void onSuccess() { done.complete(true); }
            public void onError() { done.complete(false); }
        };
        if (star) {
            ContentAdapter.starItem(null, albumId, null, callback);
        } else {
            ContentAdapter.unstarItem(null, albumId, null, callback);
        }
        return await(done);
    }

    @Test
    public void albumsArtistsStarredSearch() throws Exception {
        use();
        ServerSession server = App.getServerClient(false);
        Child dust = song("Dust Storm");

        SubsonicResponse album = execute(server.getBrowsingClient().getAlbum2(dust.getAlbumId()));
        assertEquals("Open Roads", album.getAlbum().getName());
        assertEquals(2, album.getAlbum().getSongs().size());

        List<AlbumID3> albums = execute(server.getBrowsingClient().getArtist2(song("Morning Blue").getArtistId())).getArtist().getAlbums();
        assertEquals("First Light", albums.get(0).getName());
        assertEquals("Night Walk", albums.get(1).getName());

        albums = execute(server.getListingClient().getAlbumList("alphabeticalByName", 10, 0, null, null)).getAlbumList2().getAlbums();
        assertEquals(3, albums.size());
        assertEquals(2001, year(server.getListingClient(), 2000, 2020, 26));
        assertEquals(2005, year(server.getListingClient(), 2004, 2020, 27));
        assertEquals(-1, year(server.getListingClient(), 1990, 1995, 27));

        assertTrue(star(true, dust.getAlbumId()));
        albums = execute(server.getListingClient().getStarred()).getStarred2().getAlbums();
        assertEquals("Open Roads", albums.get(0).getName());
        assertTrue(star(false, dust.getAlbumId()));

        SubsonicResponse found = execute(server.getSearchClient().search("Night", 5, 5, 5));
        assertEquals("Night Walk", found.getSearchResult3().getAlbums().get(0).getName());
    }
}
