/*
 * Checks how HomeObserver feeds the home fragment's sections from the live test server. The first
 * test stars a song and creates a playlist so every section has data. It then waits for all
 * adapters to fill, matches each adapter to its view-model list and drives the observer with
 * filtered or empty lists. The second test starts playback through shuffle, then feeds empty lists
 * to the playback kinds and expects the queue and the player sheet to stay as they were.
 */
package app.ui.home;

import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.view.View;

import adapters.ItemAdapter;
import app.api.TestServer;
import app.session.MediaController2;
import player.PlaybackHelper;

import com.cappielloantonio.tempo.R;
import com.cappielloantonio.tempo.database.AppDatabase;
import com.cappielloantonio.tempo.subsonic.models.AlbumID3;
import com.cappielloantonio.tempo.subsonic.models.Child;
import com.cappielloantonio.tempo.ui.activity.Launch;
import com.cappielloantonio.tempo.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class HomeObserverTest extends Launch {
    /**
     * Query string of the starred song, used for both the star and the unstar call; null when
     * nothing was starred.
     */
    private String starred;

    @After
    public void unstar() throws Exception {
        if (starred != null) {
            call("unstar?" + starred);
        }
    }

    /** Each section shows its server list (kind 2 mapped, 4 re-filtered, 13 copied); an empty list hides it. */
    @Test
    public void sectionsShowTheirLists() throws Exception {
        start();
        Child song = TestServer.song("Lamp Posts");
        starred = "id=" + song.getId() + "&albumId=" + song.getAlbumId() + "&artistId=" + song.getArtistId();
        call("star?" + starred);
        call("createPlaylist?name=Home&songId=" + song.getId());
        HomeFragment home = shown(start());
        var b = home.binding;
        // Kinds pair with the first twelve sections and adapters by index; the tile and mapped
        // adapters have no kind and are checked separately below.
        int[] kinds = {0, 4, 5, 6, 7, 10, 12, 13, 14, 15, 17, 18};
        View[] sections = {b.carouselSection, b.filterSection, b.shelfSection, b.rowSection, b.stripSection, b.cardSection,
                b.wideGridSection, b.fullListSection, b.panelSection, b.deckSection, b.cardRowSection, b.gallerySection,
                b.tileSection, b.mappedSection};
        ItemAdapter[] adapters = {home.carouselAdapter, home.filterAdapter, home.shelfAdapter, home.rowAdapter,
                home.stripAdapter, home.cardAdapter, home.wideGridAdapter, home.fullListAdapter, home.panelAdapter,
                home.deckAdapter, home.cardRowAdapter, home.galleryAdapter, home.tileAdapter, home.mappedAdapter};
        await(() -> Arrays.stream(adapters).allMatch(adapter -> adapter.getItemCount() > 0));
        for (int i = 0; i < sections.length; i++) {
            assertEquals(View.VISIBLE, sections[i].getVisibility());
            if (i < kinds.length) {
                // Same object, not merely equal: the adapter shows the view-model's list as it is.
                assertSame(home.homeViewModel.section(kinds[i]).getValue(), adapters[i].items);
            }
        }
        assertSame(home.homeViewModel.sectionViewModel.items.getValue(), home.tileAdapter.items);
        List albums = (List) home.homeViewModel.section(2).getValue();
        // The mapped adapter's first entry is the artist of the first album from kind 2, not the
        // album itself.
        assertEquals(((AlbumID3) albums.get(0)).getArtist(), home.mappedAdapter.items.get(0));
        // items is an equal list but not the same object as allItems.
        assertNotSame(home.fullListAdapter.items, home.fullListAdapter.allItems);
        assertEquals(home.fullListAdapter.items, home.fullListAdapter.allItems);

        home.filterAdapter.constraint = "night";
        // Running kind 4 again with the constraint set narrows the list to the one entry matching
        // night.
        new HomeObserver(home, 4).onChanged(home.filterAdapter.items);
        await(() -> home.filterAdapter.getItemCount() == 1);

        new HomeObserver(home, 6).onChanged(List.of());
        new HomeObserver(home, 2).onChanged(List.of());
        // An empty list hides its section: kind 6 hides the row section and kind 2 the mapped
        // label.
        assertEquals(View.GONE, b.rowSection.getVisibility());
        assertEquals(View.GONE, b.mappedLabel.getVisibility());
    }

    /** Shuffle plays the random songs and shows the player with the first one; kind 9 enqueues; an empty list changes nothing. */
    @Test
    public void playbackKinds() throws Exception {
        MainActivity activity = start();
        HomeFragment home = shown(activity);
        View sheet = activity.findViewById(R.id.player_bottom_sheet);
        activity.findViewById(R.id.shuffle_button).performClick();
        await(() -> sheet.isShown() && home.carouselAdapter.getItemCount() > 0);
        assertTrue(((MediaController2) home.mediaBrowser.get()).isPlaying());
        PlayerBindingFragment player = (PlayerBindingFragment) activity.getShownFragment(R.id.player_page);
        await(() -> player.binding.title.length() > 0);
        // The title shown must match the queue row at track_order 0.
        assertEquals(DatabaseUtils.stringForQuery(AppDatabase.getInstance().sqlite, "SELECT title FROM queue WHERE track_order = 0", null),
                player.binding.title.getText().toString());
        // Taken before the kind 9 call: the expected size once the carousel items are appended a
        // single time.
        int size = PlaybackHelper.queueSize + home.carouselAdapter.items.size();
        new HomeObserver(home, 9).onChanged(home.carouselAdapter.items);
        // Hiding the sheet first shows whether any of the empty lists below brings it back.
        activity.setPlayerSheetVisible(false);
        for (int kind : new int[] {3, 9, 11, 16}) {
            new HomeObserver(home, kind).onChanged(List.of());
        }
        assertEquals(View.GONE, sheet.getVisibility());
        // Only the kind 9 call grew the queue; the empty lists left both the queue and the sheet
        // unchanged.
        assertEquals(size, PlaybackHelper.queueSize);
    }
}
