/*
 * Drives the home screen's click handlers in a live MainActivity. Each navigation kind must land
 * on its list page with an argument whose key and value are the same name. Navigating up restores
 * home, so the next shown(activity) again returns the home fragment. The rest clicks real buttons
 * and checks the popup menu, the banners, the info dialog and the starred refresh.
 */
package app.ui.home;

import static org.junit.Assert.*;

import android.view.View;

import com.cappielloantonio.tempo.R;
import com.cappielloantonio.tempo.ui.activity.Launch;
import com.cappielloantonio.tempo.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

public class HomeClickListenerTest extends Launch {
    /** Every click kind acts. */
    @Test
    public void everyClickActs() {
        MainActivity activity = start();
        Object[][] navigations = {{1, "ALBUM_MOST_PLAYED", R.id.albumListPageFragment},
                {4, "MEDIA_STARRED", R.id.songListPageFragment}, {5, "ALBUM_STARRED", R.id.albumListPageFragment},
                {6, "ARTIST_STARRED", R.id.artistListPageFragment}, {7, "ALBUM_RECENTLY_ADDED", R.id.albumListPageFragment},
                {8, "ALBUM_RECENTLY_PLAYED", R.id.albumListPageFragment}};
        for (Object[] navigation : navigations) {
            // The click is given no view; the listener acts on its kind alone.
            new HomeClickListener(shown(activity), (int) navigation[0]).onClick(null);
            var entry = activity.navController.getCurrentBackStackEntry();
            assertEquals(navigation[2], entry.destination.id);
            assertEquals(navigation[1], entry.arguments.getString((String) navigation[1]));
            activity.navController.navigateUp();
        }
        HomeFragment home = shown(activity);
        activity.findViewById(R.id.featured_menu_button).performClick();
        assertNotNull(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.menu_play_starred));

        activity.findViewById(R.id.notice_banner_close).performClick();
        activity.findViewById(R.id.hint_banner_close).performClick();
        assertEquals(View.GONE, home.binding.noticeBanner.getVisibility());
        assertEquals(View.GONE, home.binding.hintBanner.getVisibility());

        activity.findViewById(R.id.info_button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Clearing the list first makes the refresh observable, because the await passes only once
        // a new value has loaded.
        home.homeViewModel.sectionViewModel.items.setValue(null);
        activity.findViewById(R.id.starred_tracks_refresh).performClick();
        await(() -> home.homeViewModel.sectionViewModel.items.getValue() != null);
    }
}
