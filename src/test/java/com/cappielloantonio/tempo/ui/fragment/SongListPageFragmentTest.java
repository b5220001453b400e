/*
 * Runs the app's genre song list end to end: it opens the library, waits for two genres, opens
 * Jazz and fills its list to a hundred rows. It then checks that scrolling starts loading only
 * past a threshold, that play-all from the more menu shows the player sheet, and that back returns
 * to the library.
 */
package com.cappielloantonio.tempo.ui.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ListAdapterHolder;

import com.cappielloantonio.tempo.R;
import com.cappielloantonio.tempo.ui.activity.Launch;
import com.cappielloantonio.tempo.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

public class SongListPageFragmentTest extends Launch {
    /** A genre picked on the library screen opens its page, which asks for the next page only at three quarters of a whole page; its buttons act. */
    @Test
    public void genrePageScrollsAndClicks() {
        MainActivity activity = start();
        activity.findViewById(R.id.library_button).performClick();
        LibraryFragment library = shown(activity);
        ListAdapterHolder genres = library.binding.genresAdapter;
        await(() -> genres.getCount() == 2);
        // The index is picked by label because the order of the two genres is not fixed; a first
        // item other than Jazz gives index 1.
        int jazz = genres.getItem(0).toString().equals("Jazz") ? 0 : 1;
        genres.getView(jazz, null, library.binding.genres).performClick();
        SongListPageFragment page = shown(activity);
        await(() -> page.adapter.getItemCount() == 4);
        List full = new ArrayList();
        // Each pass adds the four loaded songs, so 25 passes reach exactly 100, which is the count
        // asserted after loading.
        while (full.size() < 100) {
            full.addAll((List) page.songListViewModel.songs.getValue());
        }
        page.songListViewModel.songs.setValue(full);
        RecyclerView list = page.getView().findViewById(R.id.list_recycler_view);
        await(() -> list.getChildAt(99).getTop() > 0);
        int itemHeight = list.getChildAt(0).getHeight();
        // Scrolling 30 rows down stays under the threshold; the further 60 make 90 of 100 rows and
        // must start loading.
        list.scrollBy(0, itemHeight * 30);
        assertFalse(page.isLoading);
        list.scrollBy(0, itemHeight * 60);
        assertTrue(page.isLoading);
        await(() -> !page.isLoading);
        assertEquals(100, page.adapter.getItemCount());

        activity.findViewById(R.id.more_button).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The shadow's listener is called directly, which runs the play-all item without opening a
        // real menu.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_play_all));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.player_bottom_sheet).getVisibility());
        activity.findViewById(R.id.back_button).performClick();
        assertTrue(shown(activity) instanceof LibraryFragment);
    }
}
