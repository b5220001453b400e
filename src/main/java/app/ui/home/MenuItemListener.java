/*
 * Handles popup menu choices for two screens, selected by kind. Kind 6 casts fragment to
 * HomeFragment and starts a load whose result goes to a HomeObserver. Any other kind casts it to
 * SongListPageFragment and acts on that page's current songs. Returning true marks the choice as
 * handled, and false leaves unknown ids unconsumed.
 */
package app.ui.home;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.cappielloantonio.tempo.R;
import com.cappielloantonio.tempo.ui.fragment.SongListPageFragment;

import data.SectionRepository;
import player.PlaybackHelper;
import repositories.SongRepository;

import java.util.List;

/** Popup-menu choices: kind 6 of more_featured_menu (home), kind 9 of more_details_menu (song list page). */
public final class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Object fragment;

    public MenuItemListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (kind == 6) {
            HomeFragment home = (HomeFragment) fragment;
            if (id == R.id.menu_play_discovery) {
                // Asks for 20 random songs, which HomeObserver kind 3 receives.
                SongRepository.getRandomSongs(20, null, null).observe(home.getViewLifecycleOwner(), new HomeObserver(home, 3));
            } else if (id == R.id.menu_play_starred) {
                // Play starred and enqueue starred run the same load and differ only in the
                // HomeObserver kind that receives it, 11 or 9.
                SectionRepository.load(-1, false).observe(home.getViewLifecycleOwner(), new HomeObserver(home, 11));
            } else if (id == R.id.menu_enqueue_starred) {
                SectionRepository.load(-1, false).observe(home.getViewLifecycleOwner(), new HomeObserver(home, 9));
            } else {
                return false;
            }
            return true;
        }
        SongListPageFragment page = (SongListPageFragment) fragment;
        List songs = (List) page.songListViewModel.songs.getValue();
        // With no songs loaded, the click is consumed but does nothing.
        if (songs == null || songs.isEmpty()) {
            return true;
        }
        if (id == R.id.menu_add_to_queue) {
            PlaybackHelper.enqueue(page.mediaBrowser, songs, false);
            return true;
        }
        if (id != R.id.menu_play_all) {
            return false;
        }
        // Play all starts the queue at index 0 and then shows the player sheet, while add-to-queue
        // leaves the sheet as it is.
        PlaybackHelper.startQueue(page.mediaBrowser, songs, 0);
        page.activity.setPlayerSheetVisible(Boolean.TRUE);
        return true;
    }
}
