/*
 * Reopens AppDatabase over existing files to check that stored rows survive a reopen and that a
 * changed table fails Room's schema validation.
 */
package com.cappielloantonio.tempo.database;

import android.content.Context;
import com.cappielloantonio.tempo.model.Server;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AppDatabaseTest extends DbTestSupport {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void opensCreatesOnceAndValidates() throws Exception {
        offMain(() -> database.serverDao().inserter.insert(new Server("1", "home", "u", "p", "http://h", null, 5, true)));
        // Opening again on the same file must keep the row, so an existing database is not
        // rebuilt.
        database = new AppDatabase_Impl(context);
        assertEquals(1, count("server", null));
    }

    @Test
    public void schemaMismatchReportsExpectedAndFound() {
        database.sqlite.execSQL("DROP TABLE playlist");
        // The playlist table is recreated with different columns, so opening must fail with a
        // message that gives the expected table layout and then the one found.
        database.sqlite.execSQL("CREATE TABLE playlist (id TEXT NOT NULL, name TEXT, duration INTEGER NOT NULL, PRIMARY KEY(id))");
        String message = assertThrows(IllegalStateException.class, () -> new AppDatabase_Impl(context)).getMessage();
        assertTrue(message, message.contains("playlist(com.cappielloantonio.tempo.subsonic.models.Playlist).\n Expected:\nTableInfo{name='playlist'"));
        assertTrue(message.contains("\n Found:\nTableInfo{name='playlist'"));
    }

}
