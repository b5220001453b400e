package app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import adapters.ItemAdapter;
import bindings.HomeBinding;
import player.PlaybackHelper;

import com.cappielloantonio.tempo.R;
import com.cappielloantonio.tempo.subsonic.models.AlbumID3;
import com.cappielloantonio.tempo.ui.activity.Launch;
import com.cappielloantonio.tempo.ui.activity.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.session.MediaController2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeObserverTest {
    private MainActivity activity;
    private HomeFragment home;
    private String starred = "";

    @After
    public void unstar() throws Exception {
        if (!starred.isEmpty()) Launch.call("unstar?" + starred);
    }

    private void launchWithStarredItems() throws Exception {
        JsonObject song = JsonParser.parseString(Launch.call("getRandomSongs?size=1")).getAsJsonObject()
                .getAsJsonObject("subsonic-response").getAsJsonObject("randomSongs").getAsJsonArray("song").get(0).getAsJsonObject();
        starred = "id=" + song.get("id").getAsString() + "&albumId=" + song.get("albumId").getAsString()
                + "&artistId=" + song.get("artistId").getAsString();
        Launch.call("star?" + starred);
        Launch.call("createPlaylist?name=Home&songId=" + song.get("id").getAsString());
        activity = Launch.start();
        home = (HomeFragment) activity.getShownFragment(R.id.nav_host_fragment);
        Launch.await(() -> home.carouselAdapter.getItemCount() > 0 && home.mappedAdapter.getItemCount() > 0
                && home.filterAdapter.getItemCount() > 0 && home.shelfAdapter.getItemCount() > 0
                && home.rowAdapter.getItemCount() > 0 && home.stripAdapter.getItemCount() > 0
                && home.tileAdapter.getItemCount() > 0 && home.cardAdapter.getItemCount() > 0
                && home.wideGridAdapter.getItemCount() > 0 && home.fullListAdapter.getItemCount() > 0
                && home.panelAdapter.getItemCount() > 0 && home.deckAdapter.getItemCount() > 0
                && home.cardRowAdapter.getItemCount() > 0 && home.galleryAdapter.getItemCount() > 0);
    }

    /** J2: each section shows with its server list in its adapter; an empty list hides it. */
    @Test
    public void sectionsShowTheirLists() throws Exception {
        launchWithStarredItems();
        HomeBinding b = home.binding;
        int[] kinds = {0, 4, 5, 6, 7, 10, 12, 13, 14, 15, 17, 18};
        View[] sections = {b.carouselSection, b.filterSection, b.shelfSection, b.rowSection, b.stripSection, b.cardSection,
                b.wideGridSection, b.fullListSection, b.panelSection, b.deckSection, b.cardRowSection, b.gallerySection};
        ItemAdapter[] adapters = {home.carouselAdapter, home.filterAdapter, home.shelfAdapter, home.rowAdapter, home.stripAdapter,
                home.cardAdapter, home.wideGridAdapter, home.fullListAdapter, home.panelAdapter, home.deckAdapter,
                home.cardRowAdapter, home.galleryAdapter};
        for (int i = 0; i < kinds.length; i++) {
            assertEquals("kind " + kinds[i], View.VISIBLE, sections[i].getVisibility());
            assertSame("kind " + kinds[i], home.homeViewModel.section(kinds[i]).d(), adapters[i].items);
        }
        assertEquals(View.VISIBLE, b.tileSection.getVisibility());
        assertSame(home.homeViewModel.sectionViewModel.items.d(), home.tileAdapter.items);
        assertEquals(View.VISIBLE, b.cardRowLabel.getVisibility());

        List albums = (List) home.homeViewModel.section(2).d();
        assertEquals(View.VISIBLE, b.mappedLabel.getVisibility());
        assertEquals(((AlbumID3) albums.get(0)).getArtist(), home.mappedAdapter.items.get(0));
        assertNotSame(home.fullListAdapter.items, home.fullListAdapter.allItems);
        assertEquals(home.fullListAdapter.items, home.fullListAdapter.allItems);

        new HomeObserver(home, 6).onChanged(Collections.emptyList());
        new HomeObserver(home, 2).onChanged(Collections.emptyList());
        assertEquals(View.GONE, b.rowSection.getVisibility());
        assertEquals(View.GONE, b.mappedLabel.getVisibility());
        assertEquals(albums.size(), home.mappedAdapter.items.size());
    }

    /** J2, kind 4: a new list is filtered again with the adapter's constraint. */
    @Test
    public void filterSectionRefilters() throws Exception {
        launchWithStarredItems();
        List albums = (List) home.homeViewModel.section(4).d();
        home.filterAdapter.constraint = "night";
        new HomeObserver(home, 4).onChanged(albums);
        Launch.await(() -> home.filterAdapter.getItemCount() == 1);
        assertEquals("Night Walk", ((AlbumID3) home.filterAdapter.shown().get(0)).getName());
        assertSame(albums, home.filterAdapter.items);
    }

    /** J3: shuffle plays the random songs and shows the player; enqueue adds; an empty list changes nothing. */
    @Test
    public void playbackKinds() throws Exception {
        launchWithStarredItems();
        View sheet = activity.findViewById(R.id.player_bottom_sheet);
        home.binding.shuffleButton.performClick();
        Launch.await(() -> sheet.getVisibility() == View.VISIBLE);
        MediaController2 controller = (MediaController2) home.mediaBrowser.get();
        assertTrue(controller.isPlaying());
        int size = PlaybackHelper.queueSize;
        assertTrue(size > 0);

        new HomeObserver(home, 9).onChanged(home.tileAdapter.items);
        assertEquals(size + home.tileAdapter.items.size(), PlaybackHelper.queueSize);

        activity.setPlayerSheetVisible(false);
        for (int kind : new int[] {3, 9, 11, 16}) {
            new HomeObserver(home, kind).onChanged(Collections.emptyList());
        }
        assertEquals(View.GONE, sheet.getVisibility());
        assertEquals(size + home.tileAdapter.items.size(), PlaybackHelper.queueSize);
    }
}
