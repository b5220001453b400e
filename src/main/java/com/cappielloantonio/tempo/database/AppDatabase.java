package com.cappielloantonio.tempo.database;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import app.database.queries.ChronologyStore;
import app.database.queries.DownloadDaoHolder;
import app.database.queries.EmojiMetadataHolder;
import app.database.queries.FavoriteDaoHolder;
import app.database.queries.PlaylistDaoHolder;
import app.database.queries.QueueDaoHolder;
import app.database.queries.RecentSearchHolder;
import app.database.queries.ServerDaoHolder;

import com.cappielloantonio.tempo.App;

import db.InvalidationTracker;

/**
 * The app's database: one instance, opened on first use. Work on it runs off the main thread; writes go through
 * transactions, and when the outermost one ends the live queries of the written tables run again. b, c, u and n are
 * the short names of checkThread, beginTransaction, setTransactionSuccessful and endTransaction.
 */
public abstract class AppDatabase {
    private static AppDatabase instance;

    public final InvalidationTracker invalidationTracker = new InvalidationTracker(
            "queue", "server", "recent_search", "download", "chronology", "favorite", "session_media_item", "playlist");
    public SQLiteDatabase sqlite;

    public static synchronized AppDatabase getInstance() {
        if (instance == null) {
            instance = new AppDatabase_Impl(App.getInstance());
        }
        return instance;
    }

    public static AppDatabase j() {
        return getInstance();
    }

    public abstract QueueDaoHolder queueDao();

    public abstract ServerDaoHolder serverDao();

    public abstract RecentSearchHolder searchDao();

    public abstract DownloadDaoHolder downloadDao();

    public abstract ChronologyStore chronologyDao();

    public abstract FavoriteDaoHolder favoriteDao();

    public abstract EmojiMetadataHolder sessionMediaItemDao();

    public abstract PlaylistDaoHolder playlistDao();

    public ChronologyStore d() {
        return chronologyDao();
    }

    public void checkThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        checkThread();
        sqlite.beginTransaction();
    }

    public void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    public void endTransaction() {
        sqlite.endTransaction();
        if (!sqlite.inTransaction()) {
            invalidationTracker.refresh(sqlite);
        }
    }

    public void b() {
        checkThread();
    }

    public void c() {
        beginTransaction();
    }

    public void u() {
        setTransactionSuccessful();
    }

    public void n() {
        endTransaction();
    }
}
