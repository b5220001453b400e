/*
 * Checks library and podcast lookups against the test server's fixed catalog, with the song "Lamp
 * Posts" supplying the ids. Each ClientHelper call returns a pending result that arrived waits on.
 * The last song check skips ClientHelper and goes straight to the browsing client, with a
 * TaskHolder callback that completes a future.
 */
package app.misc;

import app.api.TestServer;
import app.schema.TaskHolder;

import com.cappielloantonio.tempo.subsonic.models.Child;
import com.cappielloantonio.tempo.subsonic.models.PodcastChannel;
import com.cappielloantonio.tempo.subsonic.models.PodcastEpisode;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import loaders.MediaLoadListener;

import org.junit.Test;

/** Songs and podcasts. */
public class ClientHelperServerTest extends TestServer {
    @Test
    public void songs() throws Exception {
        use();
        Child lampPosts = song("Lamp Posts");
        assertEquals("Night Walk", ((Child) arrived(ClientHelper.getSong2(lampPosts.getId()))).getAlbum());
        // Up to ten songs are allowed between 2004 and 2010, yet four come back, so the count
        // reflects what the catalog holds in that range.
        assertEquals(4, ((List) arrived(ClientHelper.getRandomSongs2(10, 2004, 2010))).size());
        // Passing 3 caps the similar songs at three; the same artist with a limit of 10 yields
        // four in the direct-client check below.
        assertEquals(3, ((List) arrived(ClientHelper.getSimilarSongs(3, lampPosts.getArtistId()))).size());
        CompletableFuture<List> media = new CompletableFuture<>();
        // The method reference, cast to MediaLoadListener, completes the future when the listener
        // fires, so await returns the loaded list.
        use().getBrowsingClient().getSimilarSongs(10, lampPosts.getArtistId()).enqueue(new TaskHolder((MediaLoadListener) media::complete, 0));
        assertEquals(4, await(media).size());
    }

    @Test
    public void podcasts() throws Exception {
        use();
        List<PodcastChannel> channels = arrived(ClientHelper.getPodcasts2(null, true));
        assertEquals(2, channels.get(0).getEpisodes().size());
        List<PodcastEpisode> newest = arrived(ClientHelper.getNewestPodcasts2());
        assertEquals("After dark", newest.get(0).getTitle());
    }
}
