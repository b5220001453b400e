package com.cappielloantonio.tempo.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.HomeFragment;

import com.cappielloantonio.tempo.R;
import com.cappielloantonio.tempo.ui.activity.Launch;
import com.cappielloantonio.tempo.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SongListPageFragmentTest {
    /** J5: a genre page loads the next page at three quarters of the list; its buttons act. */
    @Test
    public void genrePageScrollsAndClicks() {
        MainActivity activity = Launch.start();
        Bundle args = new Bundle();
        args.putString("MEDIA_BY_GENRE", "Jazz");
        activity.navController.m(R.id.songListPageFragment, args, null);
        SongListPageFragment page = (SongListPageFragment) activity.getShownFragment(R.id.nav_host_fragment);
        Launch.await(() -> page.adapter.getItemCount() == 4);

        // a whole first page of 100 songs: the next page is asked for only at three quarters
        List full = new ArrayList();
        while (full.size() < 100) {
            full.addAll((List) page.songListViewModel.songs.d());
        }
        page.songListViewModel.songs.setValue(full);
        RecyclerView list = page.getView().findViewById(R.id.list_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        int itemHeight = list.getChildAt(0).getHeight();
        list.scrollBy(0, itemHeight * 30);
        assertFalse(page.isLoading);
        list.scrollBy(0, itemHeight * 60);
        assertTrue(page.isLoading);
        Launch.await(() -> !page.isLoading);
        assertEquals(100, page.adapter.getItemCount());

        page.getView().findViewById(R.id.more_button).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_play_all));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.player_bottom_sheet).getVisibility());

        page.getView().findViewById(R.id.back_button).performClick();
        assertTrue(activity.getShownFragment(R.id.nav_host_fragment) instanceof HomeFragment);
    }
}
