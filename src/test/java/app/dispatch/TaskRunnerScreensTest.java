package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerControlView;

import app.adapter.ListAdapterHolder;
import app.session.MediaController2;
import app.ui.home.ControllerFragment;
import app.ui.home.LibraryTaskFragment;
import app.ui.home.PlayerBindingFragment;
import app.ui.home.PlaylistTaskFragment;

import com.cappielloantonio.tempo.App;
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
    private final MainActivity activity = start();

    private void show(Fragment... fragments) {
        for (Fragment fragment : fragments) {
            activity.showFragment(View.generateViewId(), fragment);
        }
    }

    private static boolean filled(Object list) {
        return list != null && !((List) list).isEmpty();
    }

    @Test
    public void libraryScreensFillFromServer() throws Exception {
        call("createPlaylist?name=Library");
        LibraryFragment library = new LibraryFragment();
        library.viewModel = new LibraryViewModel();
        new TaskRunner(library, 20).run();
        assertNull(library.viewModel.items.d());

        LibraryTaskFragment podcasts = new LibraryTaskFragment();
        PlaylistTaskFragment playlists = new PlaylistTaskFragment();
        show(library, podcasts, playlists);
        await(() -> filled(library.viewModel.items.d()) && filled(podcasts.viewModel.podcasts.d())
                && filled(podcasts.viewModel.newestPodcasts.d()) && filled(playlists.viewModel.playlists.d()));

        assertEquals("Jazz Notes", ((List<PodcastChannel>) podcasts.viewModel.podcasts.d()).get(0).getTitle());
        assertEquals("After dark", ((List<PodcastEpisode>) podcasts.viewModel.newestPodcasts.d()).get(0).getTitle());

        List all = (List) playlists.viewModel.playlists.d();
        assertEquals(Math.min(10, all.size()), ((List) library.viewModel.items.d()).size());

        ListAdapterHolder adapter = (ListAdapterHolder) playlists.playlistList.adapterHolder;
        adapter.getView(0, null, (ViewGroup) playlists.getView()).performClick();
        assertSame(all.get(0), playlists.playlistList.selection.d());
    }

    @Test
    public void playerScreensFollowTheController() throws Exception {
        App.getPreferences().edit().putBoolean("shuffle_mode", true).putInt("repeat_mode", 2).commit();
        MediaController2 controller = (MediaController2) activity.mediaBrowser.get();
        controller.setCurrentMetadata(new Playback.Metadata("Morning Blue", "The Quartet", "First Light"));
        PlayerBindingFragment player = new PlayerBindingFragment();
        ControllerFragment queue = new ControllerFragment();
        show(player, queue);
        await(() -> queue.binding.playButton.hasOnClickListeners());
        assertTrue(controller.isShuffleEnabled());
        assertEquals(2, controller.getRepeatMode());
        assertSame(controller, ((PlayerControlView) player.binding.playerControls).getPlayer());
        assertEquals("Morning Blue", player.binding.title.getText().toString());

        controller.setCurrentMetadata(null);
        assertEquals(View.GONE, player.binding.playerControls.getVisibility());

        queue.binding.playButton.performClick();
        assertTrue(controller.isPlaying());
        queue.binding.queueLabel.performClick();
        assertEquals(View.GONE, queue.binding.queueList.getVisibility());
    }
}
