/*
 * Runs album, artist, year, starred and search requests against the TestServer library, mostly
 * through execute. The year lookup instead answers through a callback, which await turns back into
 * a value.
 */
package app.cast;

import app.api.TestServer;
import app.schema.TaskHolder;

import callbacks.YearCallback;

import com.cappielloantonio.tempo.subsonic.models.Child;

import java.util.concurrent.CompletableFuture;

import listeners.YearListener;

import org.junit.Test;

/** Albums, artists, starred and search. */
public class MultiTypeHolderServerTest extends TestServer {
    /**
     * Requests albums by year from fromYear to 2020. The future is completed from a YearListener
     * when kind is 26, and from a YearCallback otherwise.
     */
    private static int year(int fromYear, int kind) throws Exception {
        CompletableFuture<Integer> year = new CompletableFuture<>();
        Object target = kind == 26 ? (YearListener) year::complete : (YearCallback) year::complete;
        use().getListingClient().getAlbumList("byYear", 1, 0, fromYear, 2020).enqueue(new TaskHolder(target, kind));
        return await(year);
    }

    @Test
    public void albumsArtistsStarredSearch() throws Exception {
        var server = use();
        Child dust = song("Dust Storm");
        assertEquals(2, execute(server.getBrowsingClient().getAlbum2(dust.getAlbumId())).getAlbum().getSongs().size());
        assertEquals("First Light", execute(server.getBrowsingClient().getArtist2(song("Morning Blue").getArtistId())).getArtist().getAlbums().get(0).getName());
        assertEquals(2001, year(2000, 26));
        // Kind 27 starting from 2015 yields -1.
        assertEquals(-1, year(2015, 27));
        star(true, null, dust.getAlbumId());
        assertEquals("Open Roads", execute(server.getListingClient().getStarred()).getStarred2().getAlbums().get(0).getName());
        // Unstarring puts the server's starred state back as it was before the test.
        star(false, null, dust.getAlbumId());
        assertEquals("Night Walk", execute(server.getSearchClient().search("Night", 5, 5, 5)).getSearchResult3().getAlbums().get(0).getName());
    }
}
