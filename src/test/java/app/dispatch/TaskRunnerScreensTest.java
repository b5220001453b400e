package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerControlView;

import app.adapter.ListAdapterHolder;
import app.session.MediaController2;
import app.ui.home.ControllerFragment;
import app.ui.home.LibraryTaskFragment;
import app.ui.home.PlayerBindingFragment;
import app.ui.home.PlaylistTaskFragment;

import com.cappielloantonio.tempo.App;
import com.cappielloantonio.tempo.R;
import com.cappielloantonio.tempo.subsonic.models.Playlist;
import com.cappielloantonio.tempo.subsonic.models.PodcastChannel;
import com.cappielloantonio.tempo.subsonic.models.PodcastEpisode;
import com.cappielloantonio.tempo.ui.activity.Launch;
import com.cappielloantonio.tempo.ui.activity.MainActivity;
import com.cappielloantonio.tempo.ui.fragment.LibraryFragment;
import com.cappielloantonio.tempo.viewmodel.LibraryViewModel;
import com.cappielloantonio.tempo.viewmodel.PlaylistTaskViewModel;
import com.google.gson.JsonParser;

import media.Playback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J6 and J7: the library and player screens, each joined by its TaskRunner kind. */
@RunWith(RobolectricTestRunner.class)
public class TaskRunnerScreensTest {

    private static void show(MainActivity activity, Fragment fragment) {
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.nav_host_fragment).getParent();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        root.addView(container);
        activity.showFragment(container.getId(), fragment);
    }

    private static List<String> names(List playlists) {
        List<String> names = new ArrayList<>();
        for (Object p : playlists) {
            names.add(((Playlist) p).getName());
        }
        return names;
    }

    /** J6: podcasts, newest podcasts and playlists reach the view models and lists; kind 20 waits for view and binding. */
    @Test
    public void libraryScreensFillFromServer() throws Exception {
        String songId = JsonParser.parseString(Launch.call("getRandomSongs?size=1")).getAsJsonObject()
                .getAsJsonObject("subsonic-response").getAsJsonObject("randomSongs").getAsJsonArray("song")
                .get(0).getAsJsonObject().get("id").getAsString();
        Launch.call("createPlaylist?name=Library&songId=" + songId);
        MainActivity activity = Launch.start();

        LibraryFragment library = new LibraryFragment();
        library.viewModel = new LibraryViewModel();
        new TaskRunner(library, 20).run();
        assertNull(library.viewModel.items.d());

        LibraryTaskFragment podcasts = new LibraryTaskFragment();
        PlaylistTaskFragment playlists = new PlaylistTaskFragment();
        show(activity, library);
        show(activity, podcasts);
        show(activity, playlists);
        Launch.await(() -> library.viewModel.items.d() != null && !((List) library.viewModel.items.d()).isEmpty()
                && !((List) podcasts.viewModel.podcasts.d()).isEmpty()
                && !((List) podcasts.viewModel.newestPodcasts.d()).isEmpty()
                && playlists.viewModel.playlists.d() != null && names((List) playlists.viewModel.playlists.d()).contains("Library"));

        List<PodcastChannel> channels = (List) podcasts.viewModel.podcasts.d();
        assertEquals("Jazz Notes", channels.get(0).getTitle());
        assertEquals(2, podcasts.podcastsAdapter.getCount());
        List<PodcastEpisode> newest = (List) podcasts.viewModel.newestPodcasts.d();
        assertEquals("After dark", newest.get(0).getTitle());
        assertEquals(newest.size(), podcasts.newestPodcastsAdapter.getCount());

        List all = (List) playlists.viewModel.playlists.d();
        assertEquals(all.size(), ((ListAdapterHolder) playlists.playlistList.adapterHolder).getCount());
        List picked = (List) library.viewModel.items.d();
        assertTrue(picked.size() <= 10 && names(all).containsAll(names(picked)));
        assertEquals(View.VISIBLE, library.binding.playlists.getVisibility());
        assertEquals(picked.size(), library.binding.playlistsAdapter.getCount());

        // Kind 23 joined the playlists list to its callback: a click selects the playlist.
        ListAdapterHolder adapter = (ListAdapterHolder) playlists.playlistList.adapterHolder;
        adapter.getView(0, null, (ViewGroup) playlists.getView()).performClick();
        assertSame(all.get(0), playlists.playlistList.selection.d());
    }

    /** J7: shuffle and repeat from the preferences, the current metadata shown, then the play button and queue label. */
    @Test
    public void playerScreensFollowTheController() throws Exception {
        MainActivity activity = Launch.start();
        App.getPreferences().edit().putBoolean("shuffle_mode", true).putInt("repeat_mode", 2).commit();
        MediaController2 controller = (MediaController2) activity.mediaBrowser.get();
        controller.setCurrentMetadata(new Playback.Metadata("Morning Blue", "The Quartet", "First Light"));

        PlayerBindingFragment player = new PlayerBindingFragment();
        show(activity, player);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.isShuffleEnabled());
        assertEquals(2, controller.getRepeatMode());
        assertSame(controller, ((PlayerControlView) player.binding.playerControls).getPlayer());
        assertEquals("Morning Blue", player.binding.title.getText().toString());
        assertEquals("The Quartet", player.binding.artist.getText().toString());

        // The listener keeps later changes: new metadata on screen, shuffle and repeat in the preferences.
        controller.setCurrentMetadata(null);
        assertEquals(View.GONE, player.binding.playerControls.getVisibility());
        controller.setShuffleModeEnabled(false);
        controller.setRepeatMode(1);
        assertFalse(App.getPreferences().getBoolean("shuffle_mode", true));
        assertEquals(1, App.getPreferences().getInt("repeat_mode", 0));

        ControllerFragment queue = new ControllerFragment();
        show(activity, queue);
        shadowOf(Looper.getMainLooper()).idle();
        boolean playing = controller.isPlaying();
        queue.binding.playButton.performClick();
        assertEquals(!playing, controller.isPlaying());
        queue.binding.playButton.performClick();
        assertEquals(playing, controller.isPlaying());
        int shown = queue.binding.queueList.getVisibility();
        queue.binding.queueLabel.performClick();
        assertEquals(shown == View.VISIBLE ? View.GONE : View.VISIBLE, queue.binding.queueList.getVisibility());
    }

    /** Without a controller (the future fails) kinds 21 and 22 wire nothing; without a view model kind 19 observes nothing. */
    @Test
    public void nothingIsWiredWithoutControllerOrViewModel() {
        MainActivity activity = Launch.start();
        ControllerFragment queue = new ControllerFragment();
        PlayerBindingFragment player = new PlayerBindingFragment();
        show(activity, queue);
        show(activity, player);
        CompletableFuture failed = new CompletableFuture();
        failed.completeExceptionally(new IllegalStateException("no session"));
        queue.mediaControllerFuture = failed;
        player.mediaControllerFuture = failed;
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(queue.binding.playButton.performClick());
        assertFalse(queue.binding.queueLabel.performClick());
        assertNull(((PlayerControlView) player.binding.playerControls).getPlayer());

        PlaylistTaskFragment playlists = new PlaylistTaskFragment();
        new TaskRunner(playlists, 19).run();
        assertNull(playlists.viewModel);
    }
}
