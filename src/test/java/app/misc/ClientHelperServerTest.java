package app.misc;

import static app.api.TestServer.await;
import static app.api.TestServer.song;
import static app.api.TestServer.use;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import app.api.TestServer;
import app.schema.TaskHolder;

import com.cappielloantonio.tempo.App;
import com.cappielloantonio.tempo.subsonic.models.Child;
import com.cappielloantonio.tempo.subsonic.models.PodcastChannel;
import com.cappielloantonio.tempo.subsonic.models.PodcastEpisode;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import loaders.MediaLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J12 and J14 against the sample server. */
@RunWith(RobolectricTestRunner.class)
public class ClientHelperServerTest {

    private static <T> T arrived(MutableLiveData data) throws InterruptedException {
        Object before = data.getValue();
        return (T) await(data, value -> value != before);
    }

    @Test
    public void songs() throws Exception {
        use();
        Child lampPosts = song("Lamp Posts");
        Child one = arrived(ClientHelper.getSong2(lampPosts.getId()));
        assertEquals("Night Walk", one.getAlbum());

        List<Child> random = arrived(ClientHelper.getRandomSongs2(10, 2004, 2010));
        assertEquals(4, random.size());
        for (Child song : random) {
            assertTrue(song.getYear() >= 2004);
        }

        // Similar songs of an artist: its genre only, at most the count asked for.
        List<Child> similar = arrived(ClientHelper.getSimilarSongs(3, lampPosts.getArtistId()));
        assertEquals(3, similar.size());
        for (Child song : similar) {
            assertEquals("Jazz", song.getGenre());
        }

        // The same call with TaskHolder as callback hands the list to a MediaLoadListener.
        CompletableFuture<List> media = new CompletableFuture<>();
        App.getServerClient(false).getBrowsingClient().getSimilarSongs(10, lampPosts.getArtistId())
                .enqueue(new TaskHolder((MediaLoadListener) media::complete, 0));
        assertEquals(4, TestServer.await(media).size());
    }

    @Test
    public void podcasts() throws Exception {
        use();
        List<PodcastChannel> channels = arrived(ClientHelper.getPodcasts2(null, true));
        assertEquals(2, channels.size());
        assertEquals(2, channels.get(0).getEpisodes().size());
        assertFalse(channels.get(0).getEpisodes().get(0).getStreamId().isEmpty());

        List<PodcastEpisode> newest = arrived(ClientHelper.getNewestPodcasts2());
        assertEquals("After dark", newest.get(0).getTitle());
        assertEquals("On tour", newest.get(1).getTitle());
        assertEquals("pc-2", newest.get(1).getChannelId());
    }
}
