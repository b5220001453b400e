package com.cappielloantonio.tempo.database;

import P1.c_2;
import android.content.Context;
import android.database.sqlite.*;
import app.async.*;
import app.database.queries.*;
import app.schema.TaskHolder;
import app.tasks.TaskRunnable;
import com.cappielloantonio.tempo.model.*;
import com.cappielloantonio.tempo.model.Queue;
import java.util.*;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppDatabaseTest extends DbTestSupport {
    private final Context context = RuntimeEnvironment.getApplication();

    // J16
    @Test
    public void opensCreatesOnceAndValidates() throws Exception {
        assertSame(database.d(), new TaskHolder(29).target);
        offMain(() -> database.serverDao().inserter.insert(new Server("1", "home", "u", "p", "http://h", null, 5, true)));
        database = new AppDatabase_Impl(context);
        assertEquals(1, count("server", null));
    }

    @Test
    public void schemaMismatchReportsExpectedAndFound() {
        SQLiteDatabase raw = database.sqlite;
        raw.execSQL("DROP TABLE playlist");
        raw.execSQL("CREATE TABLE playlist (id TEXT NOT NULL, name TEXT, duration INTEGER NOT NULL, PRIMARY KEY(id))");
        String message = assertThrows(IllegalStateException.class, () -> new AppDatabase_Impl(context)).getMessage();
        assertTrue(message, message.contains("playlist(com.cappielloantonio.tempo.subsonic.models.Playlist).\n Expected:\nTableInfo{name='playlist'"));
        assertTrue(message.contains("\n Found:\nTableInfo{name='playlist'"));
    }

    @Test
    public void nullIdBindsNull() throws Exception {
        DownloadDaoHolder holder = database.downloadDao();
        TaskRunnable byId = new TaskRunnable(holder, null, 5);
        offMain(() -> {
            holder.adapter.insert(new Download("d1"));
            new DeleteByIdTask(holder, null, 1).run();
            byId.run();
        });
        assertNull(byId.result);
        assertEquals(1, count("download", null));
    }

    @Test
    public void failingWriteRollsBack() throws Exception {
        DatabaseHolder holder = database.queueDao();
        Queue good = new Queue("a");
        Queue bad = new Queue((String) null);
        bad.setTrackOrder(1);
        assertThrows(SQLiteConstraintException.class, () -> offMain(() -> new QueueTask(holder, new ArrayList(List.of(good, bad))).run()));
        assertEquals(0, count("queue", null));
        offMain(() -> new QueueTask(holder, new ArrayList(List.of(good))).run());
        assertEquals(1, count("queue", null));
    }
}
