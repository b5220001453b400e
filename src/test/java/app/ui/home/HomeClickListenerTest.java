package app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupMenu;

import app.nav.BackStackEntry;

import com.cappielloantonio.tempo.R;
import com.cappielloantonio.tempo.ui.activity.Launch;
import com.cappielloantonio.tempo.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.function.Function;

@RunWith(RobolectricTestRunner.class)
public class HomeClickListenerTest {
    private MainActivity activity;

    private HomeFragment home() {
        return (HomeFragment) activity.getShownFragment(R.id.nav_host_fragment);
    }

    /** J4: every click kind acts. */
    @Test
    public void everyClickActs() {
        activity = Launch.start();
        Object[][] navigations = {
                {1, "ALBUM_MOST_PLAYED", R.id.albumListPageFragment},
                {4, "MEDIA_STARRED", R.id.songListPageFragment},
                {5, "ALBUM_STARRED", R.id.albumListPageFragment},
                {6, "ARTIST_STARRED", R.id.artistListPageFragment},
                {7, "ALBUM_RECENTLY_ADDED", R.id.albumListPageFragment},
                {8, "ALBUM_RECENTLY_PLAYED", R.id.albumListPageFragment}};
        for (Object[] navigation : navigations) {
            new HomeClickListener(home(), (int) navigation[0]).onClick(home().binding.infoButton);
            BackStackEntry entry = activity.navController.getCurrentBackStackEntry();
            assertEquals(navigation[2], entry.destination.id);
            assertEquals(navigation[1], entry.arguments.getString((String) navigation[1]));
            assertTrue(activity.navController.o());
        }

        home().binding.featuredMenuButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(menu.getMenu().findItem(R.id.menu_play_starred));
        assertTrue(shadowOf(menu).isShowing());

        home().binding.noticeBannerClose.performClick();
        home().binding.hintBannerClose.performClick();
        assertEquals(View.GONE, home().binding.noticeBanner.getVisibility());
        assertEquals(View.GONE, home().binding.hintBanner.getVisibility());

        home().binding.infoButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        home().homeViewModel.sectionViewModel.items.setValue(null);
        home().binding.starredTracksRefresh.performClick();
        Launch.await(() -> home().homeViewModel.sectionViewModel.items.d() != null);
    }
}
