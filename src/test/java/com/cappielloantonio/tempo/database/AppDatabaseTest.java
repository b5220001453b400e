package com.cappielloantonio.tempo.database;

import static com.cappielloantonio.tempo.database.DbTestSupport.freshDatabase;
import static com.cappielloantonio.tempo.database.DbTestSupport.offMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import P1.c_2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import app.async.DeleteByIdTask;
import app.async.QueueTask;
import app.database.queries.DatabaseHolder;
import app.database.queries.DownloadDaoHolder;
import app.schema.TaskHolder;
import app.tasks.TaskRunnable;

import com.cappielloantonio.tempo.model.Download;
import com.cappielloantonio.tempo.model.Queue;
import com.cappielloantonio.tempo.model.Server;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static long count(AppDatabase database, String table) {
        try (Cursor cursor = database.sqlite.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    // J16: TaskHolder(29) opens the database; the tables are made once and a second open keeps their rows.
    @Test
    public void opensCreatesOnceAndValidates() throws Exception {
        freshDatabase();
        TaskHolder holder = new TaskHolder(29);
        AppDatabase database = AppDatabase.getInstance();
        assertSame(database.chronologyDao(), holder.target);
        offMain(() -> database.serverDao().inserter.insert(new Server("1", "home", "u", "p", "http://h", null, 5, true)));
        try (Cursor cursor = database.sqlite.rawQuery("SELECT identity_hash FROM room_master_table", null)) {
            cursor.moveToFirst();
            assertEquals("cceefd0896d9f0e949a30b53dd682bee", cursor.getString(0));
        }
        AppDatabase reopened = new AppDatabase_Impl(context);
        assertEquals(1, count(reopened, "server"));
        assertEquals(0, count(reopened, "playlist"));
    }

    @Test
    public void schemaMismatchReportsExpectedAndFound() {
        SQLiteDatabase raw = context.openOrCreateDatabase("app_database", 0, null);
        TaskHolder.createTables(new c_2(raw));
        raw.execSQL("DROP TABLE playlist");
        raw.execSQL("CREATE TABLE playlist (id TEXT NOT NULL, name TEXT, duration INTEGER NOT NULL, PRIMARY KEY(id))");
        raw.setVersion(1);
        raw.close();
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new AppDatabase_Impl(context));
        assertTrue(e.getMessage(), e.getMessage().contains("playlist(com.cappielloantonio.tempo.subsonic.models.Playlist).\n Expected:\nTableInfo{name='playlist'"));
        assertTrue(e.getMessage().contains("name='coverArt'"));
        assertTrue(e.getMessage().contains("\n Found:\nTableInfo{name='playlist'"));
    }

    @Test
    public void nullIdBindsNull() throws Exception {
        DownloadDaoHolder holder = freshDatabase().downloadDao();
        Download download = new Download("d1");
        offMain(() -> holder.adapter.insert(download));
        TaskRunnable byId = new TaskRunnable(holder, null, 5);
        offMain(() -> {
            new DeleteByIdTask(holder, null, 1).run();
            byId.run();
        });
        assertNull(byId.result);
        assertEquals(1, count(holder.database, "download"));
    }

    @Test
    public void failingWriteRollsBack() throws Exception {
        DatabaseHolder holder = freshDatabase().queueDao();
        Queue good = new Queue("a");
        Queue bad = new Queue((String) null);
        bad.setTrackOrder(1);
        assertThrows(SQLiteConstraintException.class,
                () -> offMain(() -> new QueueTask(holder, new ArrayList(Arrays.asList(good, bad))).run()));
        assertEquals(0, count(holder.database, "queue"));
        offMain(() -> new QueueTask(holder, new ArrayList(Arrays.asList(good))).run());
        assertEquals(1, count(holder.database, "queue"));
    }
}
