/*
 * Runs the app's DAO queries against the fresh Room database that DbTestSupport provides. Rows are
 * written on a background thread through DispatchRunnable, ContentAdapter or TaskHolder targets
 * chosen by integer kind. They are read back either through LiveData, which await polls while
 * idling the main looper, or through a direct call.
 */
package app.task;

import androidx.room.RoomSQLiteQuery;
import android.support.v4.media.session.MultipurposeHolder;
import app.async.ContentAdapter;
import app.database.queries.*;
import app.schema.TaskHolder;
import collect.FixedList;
import com.cappielloantonio.tempo.database.DbTestSupport;
import com.cappielloantonio.tempo.model.*;
import com.google.gson.Gson;
import java.util.*;
import media.PlayableItem;
import org.junit.Test;

public class DispatchRunnableDatabaseTest extends DbTestSupport {
    @Test
    public void historyLatestPerServerAndTopPlayedInRange() throws Exception {
        TaskHolder holder = new TaskHolder(29);
        ChronologyStore store = (ChronologyStore) holder.target;
        // Three rows belong to server s, at timestamps 1000, 1500 and 2500; row o has no server.
        for (Chronology row : new Gson().fromJson("[{id:c1,timestamp:1000,server:s},{id:c2,timestamp:1500,server:s},{id:c3,timestamp:2500,server:s},{id:o,timestamp:1200}]", Chronology[].class)) {
            offMain(() -> new DispatchRunnable(store, row, 14).run());
        }
        // Rows come newest first. A null server matches nothing, not even o, whose server is
        // unset.
        await(store.getLatest("s"), rows -> ids(rows, "c3", "c2", "c1"));
        await(store.getLatest(null), List::isEmpty);
        await(holder.getTopPlayedSince(2000, 1000, "s"), rows -> rows.size() == 2);
    }

    @Test
    public void recentSearchesInQueryOrder() throws Exception {
        RecentSearchHolder holder = (RecentSearchHolder) new ContentAdapter(7).target;
        DispatchRunnable load = new DispatchRunnable(holder);
        offMain(() -> {
            // Inserted as abba, zz, mm but expected back as zz, mm, abba, so the order comes from
            // the load's query, not from insertion order.
            List.of("abba", "zz", "mm").forEach(holder.inserter::insert);
            load.run();
        });
        assertEquals(List.of("zz", "mm", "abba"), load.payload);
    }

    // TaskRunnable kinds 3 and 4 find b, then the items from b onward.
    @Test
    public void sessionItemsStoredFoundAndResolved() throws Exception {
        EmojiMetadataHolder holder = database.sessionMediaItemDao();
        SessionMediaItem[] items = new Gson().fromJson("[{id:a,timestamp:5},{id:b,timestamp:5,streamUrl:'u:b'},{id:c,timestamp:5,streamUrl:'u:c'}]", SessionMediaItem[].class);
        // Item a sits before b and drops out. The second resolved item is c, with its streamUrl
        // turned into the item's URI.
        offMain(() -> new DispatchRunnable(holder, new ArrayList(List.of(items)), 13).run());
        List<PlayableItem> resolved = (List) new MultipurposeHolder().loadAutomotiveItems(null, null, new FixedList(new PlayableItem("b", null))).get();
        assertEquals(List.of(2, "c", "u:c"), List.of(resolved.size(), resolved.get(1).mediaId, resolved.get(1).localConfig.uri.toString()));
        // The shared clear statement removes every session row, leaving zero.
        exec(holder.clearStatement);
        assertEquals(0, count("session_media_item", null));
    }

    @Test
    public void serversReadBack() throws Exception {
        ServerDaoHolder holder = (ServerDaoHolder) new ContentAdapter(6).target;
        Server written = new Server("1", "home", "me", "pw", "http://remote", "http://local", 42, true);
        List[] read = new List[1];
        offMain(() -> {
            holder.inserter.insert(written);
            // Kind 3 turns the raw SELECT * cursor into Server objects; comparing values() checks
            // that every column survived the round trip.
            read[0] = (List) new RowReadTask(holder, RoomSQLiteQuery.acquire(0, "SELECT * FROM server"), 3).call();
        });
        assertArrayEquals(written.values(), ((Server) read[0].get(0)).values());
    }
}
