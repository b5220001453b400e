/*
 * Exercises the local database paths behind ContentAdapter. Each integer constructor argument
 * picks the holder exposed as target: 0 for the queue database, 1 for favourites, 2 for downloads
 * and 3 for playlists. Writes run as task runnables off the main thread, and the tests then poll
 * queries or LiveData until the expected rows appear. Most tests end by clearing their table and
 * checking the row count. The last test checks that concurrent writers on two tables all reach
 * their query LiveData.
 */
package app.async;

import androidx.lifecycle.LiveData;
import app.database.queries.*;
import app.task.DispatchRunnable;
import app.tasks.TaskRunnable;
import com.cappielloantonio.tempo.database.DbTestSupport;
import com.cappielloantonio.tempo.model.*;
import com.cappielloantonio.tempo.model.Queue;
import com.cappielloantonio.tempo.subsonic.models.*;
import com.google.gson.Gson;
import java.util.*;
import java.util.concurrent.CyclicBarrier;
import org.junit.Test;

public class ContentAdapterDatabaseTest extends DbTestSupport {
    /**
     * Runs a one-argument DispatchRunnable off the main thread and returns the list it left in
     * payload, the current favourite rows.
     */
    private static List favorites(FavoriteDaoHolder holder) throws Exception {
        DispatchRunnable load = new DispatchRunnable(holder);
        offMain(load::run);
        return (List) load.payload;
    }

    @Test
    public void favouritesStarRemoveLoadAndClear() throws Exception {
        ContentAdapter adapter = new ContentAdapter(1);
        FavoriteDaoHolder holder = (FavoriteDaoHolder) adapter.target;
        // The star is written asynchronously, so the next line polls until exactly one row exists.
        adapter.starFavorite("s1", null, null, true);
        Favorite starred = (Favorite) await(() -> favorites(holder), rows -> rows.size() == 1).get(0);
        // Index 1 holds the id s1, and index 4 holds the true flag passed to starFavorite.
        assertEquals(List.of("s1", true), List.of(starred.values()[1], starred.values()[4]));
        // Saving the starred row back removes it, which the next wait confirms by polling until
        // the list is empty.
        adapter.saveFavorite(starred);
        await(() -> favorites(holder), List::isEmpty);
        // Whatever the mode 1 write task leaves behind, the clear statement must empty the table,
        // as the final count of 0 shows.
        offMain(() -> new FavoriteWriteTask(holder, starred, 1).run());
        exec(holder.clearStatement);
        assertEquals(0, count("favorite", null));
    }

    // d2 gets marked, d3 stays filtered out, d4 is deleted, a null id deletes nothing.
    @Test
    public void downloadsListedSortedAndUpdated() throws Exception {
        ContentAdapter adapter = new ContentAdapter(2);
        DownloadDaoHolder holder = (DownloadDaoHolder) adapter.target;
        // Both lookups are built up front and run last inside the same off-main block, so they see
        // the table after every write and delete.
        TaskRunnable byId = new TaskRunnable(holder, "d2", 5);
        TaskRunnable byNullId = new TaskRunnable(holder, null, 5);
        offMain(() -> {
            // Gson parses leniently here, so unquoted keys and values are accepted. Rows without
            // downloadState keep the default value.
            for (Download row : new Gson().fromJson("[{id:d1,artist:B,downloadState:1},{id:d2,artist:A},{id:d3},{id:d4,downloadState:1}]", Download[].class)) {
                new DispatchRunnable(holder, row, 15).run();
            }
            // The same task class is used throughout, and its last argument selects the action: 0
            // on d2, 1 on d4 and on the null id.
            new DeleteByIdTask(holder, "d2", 0).run();
            new DeleteByIdTask(holder, "d4", 1).run();
            new DeleteByIdTask(holder, null, 1).run();
            byId.run();
            byNullId.run();
        });
        assertEquals("d2", ((Download) byId.result).getId());
        assertNull(byNullId.result);
        // Only d2 and d1 remain, in that order, which matches their artists A and B.
        await(adapter.getDownloads(), rows -> ids(rows, "d2", "d1"));
        exec(holder.clearStatement);
        assertEquals(0, count("download", null));
    }

    @Test
    public void localPlaylistsInsertedListedRemoved() throws Exception {
        ContentAdapter adapter = new ContentAdapter(3);
        PlaylistDaoHolder holder = (PlaylistDaoHolder) adapter.target;
        Playlist playlist = new Gson().fromJson("{id:p1,name:Road}", Playlist.class);
        // Mode 1 inserts the playlist and mode 0 removes it, so after the second run the table is
        // empty.
        offMain(() -> new PlaylistWriteTask(holder, playlist, 1).run());
        assertEquals("Road", ((Playlist) await(adapter.getAllPlaylists(), rows -> rows.size() == 1).get(0)).getName());
        offMain(() -> new PlaylistWriteTask(holder, playlist, 0).run());
        assertEquals(0, count("playlist", null));
    }

    @Test
    public void queueSplicedRenumberedPlayedAndCleared() throws Exception {
        ContentAdapter adapter = new ContentAdapter(0);
        DatabaseHolder holder = (DatabaseHolder) adapter.target;
        List<Child> tracks = List.of(new Gson().fromJson("[{id:s1},{id:s2},{id:s3},{id:x},{id:y}]", Child[].class));
        // The first call passes true and replaces the whole queue, as the empty insert at the end
        // shows by leaving zero rows. The second call passes false and position 1, so it adds to
        // the existing rows instead of replacing them.
        adapter.insertQueue(tracks.subList(0, 3), true, 0);
        adapter.insertQueue(tracks.subList(3, 5), false, 1);
        DispatchRunnable latest = new DispatchRunnable(holder);
        QueueTask read = new QueueTask(holder);
        // Sets playing_changed to 77 for s2 only, which the count query below checks.
        exec(holder.playingStatement, "77", "s2");
        exec(holder.positionStatement, "0");
        offMain(() -> {
            new DispatchRunnable(holder, "y", 18).run();
            latest.run();
            read.run();
        });
        assertEquals("y", ((Queue) latest.payload).getId());
        assertTrue(ids(read.items, "x", "y", "s2", "s3"));
        assertEquals(1, count("queue", "id = 's2' AND playing_changed = 77"));
        // An empty list with the replace flag clears the whole queue table.
        adapter.insertQueue(new ArrayList(), true, 0);
        assertEquals(0, count("queue", null));
    }

    // Rounds of writers on several threads at once; each table's query LiveData ends with every row.
    @Test
    public void concurrentWritesReachEveryQueryLiveData() throws Exception {
        // Each table gets its own holder for writing and its own adapter for the LiveData being
        // watched.
        DownloadDaoHolder downloads = (DownloadDaoHolder) new ContentAdapter(2).target;
        PlaylistDaoHolder playlists = (PlaylistDaoHolder) new ContentAdapter(3).target;
        LiveData<List> downloadRows = new ContentAdapter(2).getDownloads(), playlistRows = new ContentAdapter(3).getAllPlaylists();
        // Waits for the first empty delivery, so that later size checks see fresh values.
        await(downloadRows, List::isEmpty);
        await(playlistRows, List::isEmpty);
        for (int round = 1; round <= 50; round++) {
            // The barrier releases all four writers together so their writes overlap. Even t
            // writes downloads and odd t writes playlists, so each round adds two rows per table.
            CyclicBarrier start = new CyclicBarrier(4);
            List<Thread> writers = new ArrayList<>();
            for (int t = 0; t < 4; t++) {
                // Ids such as 3-0 are unique across rounds, so each write adds a new row.
                String id = round + "-" + t;
                boolean download = t % 2 == 0;
                writers.add(new Thread(() -> {
                    try {
                        start.await();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    if (download) {
                        // downloadState 1 keeps the row in the download query, which leaves out
                        // rows without it, as d3 shows in the earlier test.
                        new DispatchRunnable(downloads, new Gson().fromJson("{id:'" + id + "',downloadState:1}", Download.class), 15).run();
                    } else {
                        new PlaylistWriteTask(playlists, new Gson().fromJson("{id:'" + id + "'}", Playlist.class), 1).run();
                    }
                }));
            }
            writers.forEach(Thread::start);
            for (Thread writer : writers) {
                writer.join();
            }
            // After round n each table holds 2n rows, so 100 after the fiftieth round.
            int rows = 2 * round;
            await(downloadRows, list -> list.size() == rows);
            await(playlistRows, list -> list.size() == rows);
        }
    }
}
