/*
 * Drives the library, playlists, podcasts, player and queue screens through a started
 * MainActivity. It clicks real buttons and uses await until view models fill from the server. It
 * also checks that the player and queue pages follow the saved preferences, the controller's
 * metadata and its play state.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerControlView;

import app.adapter.ListAdapterHolder;
import app.session.MediaController2;
import app.ui.home.ControllerFragment;
import app.ui.home.LibraryTaskFragment;
import app.ui.home.PlayerBindingFragment;
import app.ui.home.PlaylistTaskFragment;

import com.cappielloantonio.tempo.App;
import com.cappielloantonio.tempo.R;
import com.cappielloantonio.tempo.subsonic.models.PodcastChannel;
import com.cappielloantonio.tempo.subsonic.models.PodcastEpisode;
import com.cappielloantonio.tempo.ui.activity.Launch;
import com.cappielloantonio.tempo.ui.activity.MainActivity;
import com.cappielloantonio.tempo.ui.fragment.LibraryFragment;
import com.cappielloantonio.tempo.viewmodel.LibraryViewModel;

import media.Playback;

import java.util.List;

import org.junit.Test;

public class TaskRunnerScreensTest extends Launch {
    /**
     * JUnit makes a new instance for each test, so every test starts its own MainActivity.
     */
    private final MainActivity activity = start();

    /**
     * Treats null like an empty list, so await conditions can poll a value that may not be set
     * yet.
     */
    private static boolean filled(Object list) {
        return list != null && !((List) list).isEmpty();
    }

    /** Opened from the library button: the library screen, and from its buttons the playlists and podcasts pages. */
    @Test
    public void libraryScreensFillFromServer() throws Exception {
        // Creates a playlist on the server first, so at least one exists to be listed.
        call("createPlaylist?name=Library");
        LibraryFragment detached = new LibraryFragment();
        detached.viewModel = new LibraryViewModel();
        // Kind 20 on a fragment that was never attached leaves the view model's items unset.
        new TaskRunner(detached, 20).run();
        assertNull(detached.viewModel.items.getValue());

        activity.findViewById(R.id.library_button).performClick();
        LibraryFragment library = shown(activity);
        await(() -> library.binding.playlists.getVisibility() == View.VISIBLE);
        library.binding.playlistsButton.performClick();
        PlaylistTaskFragment playlists = shown(activity);
        await(() -> filled(playlists.viewModel.playlists.getValue()));
        List all = (List) playlists.viewModel.playlists.getValue();
        // The library screen lists the same playlists, capped at ten.
        assertEquals(Math.min(10, all.size()), ((List) library.viewModel.items.getValue()).size());
        ListAdapterHolder adapter = (ListAdapterHolder) playlists.playlistList.adapterHolder;
        // Builds the first row through the adapter and clicks it; the selection must be that same
        // playlist object.
        adapter.getView(0, null, (ViewGroup) playlists.getView()).performClick();
        assertSame(all.get(0), playlists.playlistList.selection.getValue());

        activity.findViewById(R.id.library_button).performClick();
        ((LibraryFragment) shown(activity)).binding.podcastsButton.performClick();
        LibraryTaskFragment podcasts = shown(activity);
        // Channels and newest episodes fill separately, so the wait covers both.
        await(() -> filled(podcasts.viewModel.podcasts.getValue()) && filled(podcasts.viewModel.newestPodcasts.getValue()));
        assertEquals("Jazz Notes", ((List<PodcastChannel>) podcasts.viewModel.podcasts.getValue()).get(0).getTitle());
        assertEquals("After dark", ((List<PodcastEpisode>) podcasts.viewModel.newestPodcasts.getValue()).get(0).getTitle());
    }

    @Test
    public void playerScreensFollowTheController() throws Exception {
        // The preferences are committed before the controller is read, and the controller then
        // reports shuffle on and repeat mode 2.
        App.getPreferences().edit().putBoolean("shuffle_mode", true).putInt("repeat_mode", 2).commit();
        MediaController2 controller = (MediaController2) activity.mediaBrowser.get();
        controller.setCurrentMetadata(new Playback.Metadata("Morning Blue", "The Quartet", "First Light"));
        activity.setPlayerSheetVisible(true);
        PlayerBindingFragment player = (PlayerBindingFragment) activity.getShownFragment(R.id.player_page);
        ControllerFragment queue = (ControllerFragment) activity.getShownFragment(R.id.queue_page);
        // Waiting for the play button's listener makes sure the queue page is bound before the
        // checks run.
        await(() -> queue.binding.playButton.hasOnClickListeners());
        assertTrue(controller.isShuffleEnabled());
        assertEquals(2, controller.getRepeatMode());
        assertSame(controller, ((PlayerControlView) player.binding.playerControls).getPlayer());
        assertEquals("Morning Blue", player.binding.title.getText().toString());

        // Clearing the metadata hides the player controls.
        controller.setCurrentMetadata(null);
        assertEquals(View.GONE, player.binding.playerControls.getVisibility());

        queue.binding.playButton.performClick();
        assertTrue(controller.isPlaying());
        // Clicking the queue label hides the queue list.
        queue.binding.queueLabel.performClick();
        assertEquals(View.GONE, queue.binding.queueList.getVisibility());
    }
}
