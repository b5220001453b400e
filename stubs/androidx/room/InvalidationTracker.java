// Stand-in for androidx.room InvalidationTracker.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class InvalidationTracker {
    private final String[] tables;
    final Set<RoomTrackingLiveData> observers = new CopyOnWriteArraySet<>();
    final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "room-query");
        thread.setDaemon(true);
        return thread;
    });

    public InvalidationTracker(String... tables) {
        this.tables = tables;
    }

    public void createTriggers(SQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tables.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[]{id});
            for (String trigger : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + trigger
                        + "` AFTER " + trigger + " ON `" + tables[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    public RoomTrackingLiveData createLiveData(String[] tableNames, Callable computeFunction) {
        return new RoomTrackingLiveData(this, tableNames, computeFunction);
    }

    /**
     * Runs on the calling thread with the given database, whereas the library schedules its
     * refresh on a background executor.
     */
    public void refresh(SQLiteDatabase db) {
        Set<String> changed = new HashSet<>();
        // Read and clear in one transaction, so a commit by another thread in between is not cleared unread.
        db.beginTransaction();
        try (Cursor cursor = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
            while (cursor.moveToNext()) {
                changed.add(tables[cursor.getInt(0)]);
            }
            db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        for (RoomTrackingLiveData liveData : observers) {
            liveData.onInvalidated(changed);
        }
    }
}
