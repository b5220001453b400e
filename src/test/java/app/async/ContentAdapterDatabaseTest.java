package app.async;

import static com.cappielloantonio.tempo.database.DbTestSupport.awaitLast;
import static com.cappielloantonio.tempo.database.DbTestSupport.freshDatabase;
import static com.cappielloantonio.tempo.database.DbTestSupport.observe;
import static com.cappielloantonio.tempo.database.DbTestSupport.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.database.queries.DatabaseHolder;
import app.database.queries.DownloadDaoHolder;
import app.database.queries.FavoriteDaoHolder;
import app.database.queries.PlaylistDaoHolder;
import app.task.DispatchRunnable;
import app.tasks.TaskRunnable;

import com.cappielloantonio.tempo.model.Download;
import com.cappielloantonio.tempo.model.Favorite;
import com.cappielloantonio.tempo.model.Queue;
import com.cappielloantonio.tempo.subsonic.models.Child;
import com.cappielloantonio.tempo.subsonic.models.Playlist;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sqlite.BoundStatement;

@RunWith(RobolectricTestRunner.class)
public class ContentAdapterDatabaseTest {
    @Before
    public void openDatabase() throws Exception {
        freshDatabase();
    }

    private static ArrayList favorites(FavoriteDaoHolder holder) throws Exception {
        DispatchRunnable load = new DispatchRunnable(holder);
        offMain(load::run);
        return (ArrayList) load.payload;
    }

    private static Download download(String id, String artist, int state) {
        Download download = new Download(id);
        download.setArtist(artist);
        download.setDownloadState(state);
        return download;
    }

    private static List<String> ids(List<?> rows) {
        return rows.stream().map(row -> row instanceof Queue ? ((Queue) row).getId() : ((Download) row).getId()).collect(Collectors.toList());
    }

    // J17
    @Test
    public void favouritesStarRemoveLoadAndClear() throws Exception {
        ContentAdapter adapter = new ContentAdapter(1);
        FavoriteDaoHolder holder = (FavoriteDaoHolder) adapter.target;
        adapter.starFavorite("s1", null, null, true);
        long deadline = System.currentTimeMillis() + 5000;
        ArrayList loaded;
        while ((loaded = favorites(holder)).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        Favorite starred = (Favorite) loaded.get(0);
        assertEquals("s1", starred.getSongId());
        assertTrue(starred.getToStar());
        adapter.saveFavorite(starred);
        while (!favorites(holder).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertEquals(0, favorites(holder).size());
        offMain(() -> {
            new FavoriteWriteTask(holder, new Favorite(1, "a", null, null, false), 1).run();
            new FavoriteWriteTask(holder, new Favorite(2, null, "b", null, true), 1).run();
        });
        assertEquals(2, favorites(holder).size());
        offMain(() -> {
            BoundStatement statement = holder.clearStatement.acquire();
            statement.executeUpdateDelete();
            holder.clearStatement.release(statement);
        });
        assertEquals(0, favorites(holder).size());
    }

    // J18
    @Test
    public void downloadsListedSortedAndUpdated() throws Exception {
        ContentAdapter adapter = new ContentAdapter(2);
        DownloadDaoHolder holder = (DownloadDaoHolder) adapter.target;
        offMain(() -> {
            new DispatchRunnable(holder, download("d1", "B", 1), 15).run();
            new DispatchRunnable(holder, download("d2", "A", 1), 15).run();
            new DispatchRunnable(holder, download("d3", "C", 0), 15).run();
        });
        List<List> values = observe(adapter.getDownloads());
        awaitLast(values, rows -> ids(rows).equals(Arrays.asList("d2", "d1")));
        offMain(() -> new DeleteByIdTask(holder, "d3", 0).run());
        awaitLast(values, rows -> ids(rows).equals(Arrays.asList("d2", "d1", "d3")));
        offMain(() -> new DeleteByIdTask(holder, "d1", 1).run());
        awaitLast(values, rows -> ids(rows).equals(Arrays.asList("d2", "d3")));
        TaskRunnable byId = new TaskRunnable(holder, "d2", 5);
        offMain(byId::run);
        assertEquals("A", ((Download) byId.result).getArtist());
        offMain(() -> {
            holder.database.beginTransaction();
            BoundStatement statement = holder.clearStatement.acquire();
            statement.executeUpdateDelete();
            holder.clearStatement.release(statement);
            holder.database.setTransactionSuccessful();
            holder.database.endTransaction();
        });
        awaitLast(values, List::isEmpty);
    }

    // J19
    @Test
    public void localPlaylistsInsertedListedRemoved() throws Exception {
        ContentAdapter adapter = new ContentAdapter(3);
        PlaylistDaoHolder holder = (PlaylistDaoHolder) adapter.target;
        List<List> values = observe(adapter.getAllPlaylists());
        awaitLast(values, List::isEmpty);
        Playlist playlist = new Playlist("p1");
        playlist.setName("Road");
        playlist.setDuration(300);
        offMain(() -> new PlaylistWriteTask(holder, playlist, 1).run());
        Playlist listed = (Playlist) awaitLast(values, rows -> rows.size() == 1).get(0);
        assertEquals("Road", listed.getName());
        assertEquals(300, listed.getDuration());
        offMain(() -> new PlaylistWriteTask(holder, playlist, 0).run());
        awaitLast(values, List::isEmpty);
    }

    // J20
    @Test
    public void queueSplicedRenumberedPlayedAndCleared() throws Exception {
        ContentAdapter adapter = new ContentAdapter(0);
        DatabaseHolder holder = (DatabaseHolder) adapter.target;
        Gson gson = new Gson();
        List<Child> first = new ArrayList<>();
        for (String id : new String[]{"s1", "s2", "s3"}) {
            first.add(gson.fromJson("{\"id\":\"" + id + "\",\"title\":\"T" + id + "\"}", Child.class));
        }
        adapter.insertQueue(first, true, 0);
        adapter.insertQueue(Arrays.asList(gson.fromJson("{\"id\":\"x\"}", Child.class), gson.fromJson("{\"id\":\"y\"}", Child.class)), false, 1);
        QueueTask read = new QueueTask(holder);
        offMain(read::run);
        assertEquals(Arrays.asList("s1", "x", "y", "s2", "s3"), ids(read.items));
        assertEquals(4, ((Queue) read.items.get(4)).getTrackOrder());
        assertEquals("Ts3", ((Queue) read.items.get(4)).getTitle());

        DispatchRunnable latest = new DispatchRunnable(holder);
        offMain(() -> {
            new DispatchRunnable(holder, "y", 18).run();
            latest.run();
        });
        assertEquals("y", ((Queue) latest.payload).getId());
        assertTrue(((Queue) latest.payload).getLastPlay() > 0);

        offMain(() -> {
            BoundStatement playing = holder.playingStatement.acquire();
            playing.bindLong(1, 77);
            playing.bindString(2, "s2");
            playing.executeUpdateDelete();
            holder.playingStatement.release(playing);
            BoundStatement position = holder.positionStatement.acquire();
            position.bindLong(1, 0);
            position.executeUpdateDelete();
            holder.positionStatement.release(position);
            read.run();
        });
        assertEquals(Arrays.asList("x", "y", "s2", "s3"), ids(read.items));
        assertEquals(77, ((Queue) read.items.get(2)).getPlayingChanged());
        adapter.insertQueue(new ArrayList(), true, 0);
        offMain(read::run);
        assertTrue(read.items.isEmpty());
    }
}
