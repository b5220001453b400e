package app.task;

import static com.cappielloantonio.tempo.database.DbTestSupport.awaitLast;
import static com.cappielloantonio.tempo.database.DbTestSupport.freshDatabase;
import static com.cappielloantonio.tempo.database.DbTestSupport.observe;
import static com.cappielloantonio.tempo.database.DbTestSupport.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import L1.q_2;

import android.support.v4.media.session.x_2;

import app.async.ContentAdapter;
import app.database.queries.ChronologyStore;
import app.database.queries.EmojiMetadataHolder;
import app.database.queries.RecentSearchHolder;
import app.database.queries.RowReadTask;
import app.database.queries.ServerDaoHolder;
import app.schema.TaskHolder;
import app.tasks.TaskRunnable;


import collect.FixedList;

import com.cappielloantonio.tempo.database.AppDatabase;
import com.cappielloantonio.tempo.model.Chronology;
import com.cappielloantonio.tempo.model.Server;
import com.cappielloantonio.tempo.model.SessionMediaItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import media.PlayableItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import sqlite.BoundStatement;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableDatabaseTest {
    private AppDatabase database;

    @Before
    public void openDatabase() throws Exception {
        database = freshDatabase();
    }

    private static Chronology played(String id, long timestamp, String server) {
        Chronology chronology = new Chronology(id);
        chronology.setTimestamp(timestamp);
        chronology.setServer(server);
        return chronology;
    }

    private static List<String> ids(List<?> rows) {
        return rows.stream().map(row -> ((Chronology) row).getId()).collect(Collectors.toList());
    }

    private static SessionMediaItem item(String id, String url) {
        SessionMediaItem item = new SessionMediaItem();
        item.setId(id);
        item.setStreamUrl(url);
        item.setTimestamp(5L);
        return item;
    }

    // J21
    @Test
    public void historyLatestPerServerAndTopPlayedInRange() throws Exception {
        TaskHolder holder = new TaskHolder(29);
        ChronologyStore store = (ChronologyStore) holder.target;
        offMain(() -> {
            new DispatchRunnable(store, played("c1", 1000, "s"), 14).run();
            new DispatchRunnable(store, played("c2", 1500, "s"), 14).run();
            new DispatchRunnable(store, played("c3", 2500, "s"), 14).run();
            new DispatchRunnable(store, played("o1", 1200, "other"), 14).run();
        });
        List<List> latest = observe(store.getLatest("s"));
        awaitLast(latest, rows -> ids(rows).equals(Arrays.asList("c3", "c2", "c1")));
        List<List> none = observe(store.getLatest(null));
        awaitLast(none, List::isEmpty);
        List<List> top = observe(holder.getTopPlayedSince(2000, 1000, "s"));
        awaitLast(top, rows -> new HashSet<>(ids(rows)).equals(new HashSet<>(Arrays.asList("c1", "c2"))));
        offMain(() -> new DispatchRunnable(store, played("c4", 3000, "s"), 14).run());
        awaitLast(latest, rows -> ids(rows).equals(Arrays.asList("c4", "c3", "c2", "c1")));
    }

    // J22
    @Test
    public void recentSearchesInQueryOrder() throws Exception {
        RecentSearchHolder holder = (RecentSearchHolder) new ContentAdapter(7).target;
        DispatchRunnable load = new DispatchRunnable(holder);
        offMain(() -> {
            for (String search : new String[]{"abba", "zz", "mm"}) {
                holder.inserter.insert(search);
            }
            load.run();
        });
        assertEquals(Arrays.asList("zz", "mm", "abba"), load.payload);
    }

    // J23
    @Test
    public void sessionItemsStoredFoundAndResolved() throws Exception {
        EmojiMetadataHolder holder = database.sessionMediaItemDao();
        ArrayList items = new ArrayList(Arrays.asList(item("a", "http://a"), item("b", "http://b"), item("c", "http://c")));
        TaskRunnable byId = new TaskRunnable(holder, "b", 3);
        TaskRunnable byTimestamp = new TaskRunnable(holder, 5L);
        offMain(() -> {
            new DispatchRunnable(holder, items, 13).run();
            byId.run();
            byTimestamp.run();
        });
        assertEquals("http://b", ((SessionMediaItem) byId.result).getStreamUrl());
        assertEquals(3, ((List) byTimestamp.result).size());

        List resolved = (List) new x_2().loadAutomotiveItems(null, null, new FixedList(new PlayableItem("b", null))).get();
        assertEquals(2, resolved.size());
        assertEquals("c", ((PlayableItem) resolved.get(1)).mediaId);
        assertEquals("http://c", ((PlayableItem) resolved.get(1)).localConfig.uri.toString());

        TaskRunnable again = new TaskRunnable(holder, "b", 3);
        offMain(() -> {
            BoundStatement statement = holder.clearStatement.acquire();
            statement.executeUpdateDelete();
            holder.clearStatement.release(statement);
            again.run();
        });
        assertNull(again.result);
    }

    // J24
    @Test
    public void serversReadBack() throws Exception {
        ServerDaoHolder holder = (ServerDaoHolder) new ContentAdapter(6).target;
        RowReadTask read = new RowReadTask(holder, q_2.a(0, "SELECT * FROM server"), 3);
        List[] rows = new List[1];
        offMain(() -> {
            holder.inserter.insert(new Server("1", "home", "me", "pw", "http://remote", "http://local", 42, true));
            rows[0] = (List) read.call();
        });
        Server server = (Server) rows[0].get(0);
        assertEquals(Arrays.asList("home", "me", "pw", "http://remote", "http://local"), Arrays.asList(
                server.getServerName(), server.getUsername(), server.getPassword(), server.getAddress(), server.getLocalAddress()));
        assertEquals(42, server.getTimestamp());
        assertTrue(server.isLowSecurity());
    }
}
