/*
 * Lazily created singleton holding the open SQLiteDatabase, one DAO holder per table and an
 * InvalidationTracker over eight table names. The concrete subclass opens the file and assigns
 * sqlite in its constructor, which runs after every field initializer here, so the DAO holders
 * receive this while sqlite is still null and must not touch it while being built. The chronology
 * DAO gets an inserter that pairs Chronology.COLUMNS with each row's values() by position. Writes
 * go through beginTransaction, setTransactionSuccessful and endTransaction in that order, and only
 * the outermost endTransaction refreshes the tracker.
 */
package com.cappielloantonio.tempo.database;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import app.database.queries.ChronologyStore;
import app.database.queries.DownloadDaoHolder;
import app.database.queries.EmojiMetadataHolder;
import app.database.queries.FavoriteDaoHolder;
import app.database.queries.InsertAdapter;
import app.database.queries.PlaylistDaoHolder;
import app.database.queries.QueueDaoHolder;
import app.database.queries.RecentSearchHolder;
import app.database.queries.ServerDaoHolder;

import com.cappielloantonio.tempo.App;
import com.cappielloantonio.tempo.model.Chronology;

import androidx.room.InvalidationTracker;

/** One instance, opened on first use; b, c, u and n are short names of the thread check and transaction calls. */
public abstract class AppDatabase {
    private static AppDatabase instance;

    /**
     * Table names the tracker watches; AppDatabase_Impl installs triggers for them on every open.
     */
    public final InvalidationTracker invalidationTracker = new InvalidationTracker(
            "queue", "server", "recent_search", "download", "chronology", "favorite", "session_media_item", "playlist");
    /**
     * Assigned by AppDatabase_Impl's constructor; null until then.
     */
    public SQLiteDatabase sqlite;
    private final QueueDaoHolder queueDao = new QueueDaoHolder(this);
    private final ServerDaoHolder serverDao = new ServerDaoHolder(this);
    private final RecentSearchHolder searchDao = new RecentSearchHolder(this);
    private final DownloadDaoHolder downloadDao = new DownloadDaoHolder(this);
    private final FavoriteDaoHolder favoriteDao = new FavoriteDaoHolder(this);
    private final EmojiMetadataHolder sessionMediaItemDao = new EmojiMetadataHolder(this);
    private final PlaylistDaoHolder playlistDao = new PlaylistDaoHolder(this);
    // The chronology DAO keeps the database in source and its inserter in support.
    private final ChronologyStore chronologyDao = new ChronologyStore(this, new InsertAdapter(this, "chronology",
            Chronology.COLUMNS.toArray(new String[0]), row -> ((Chronology) row).values()), null);

    /**
     * Synchronized so two first callers cannot open the file twice; App must already exist, since
     * the implementation takes App.getInstance() as its context.
     */
    public static synchronized AppDatabase getInstance() {
        if (instance == null) {
            instance = new AppDatabase_Impl(App.getInstance());
        }
        return instance;
    }

    public QueueDaoHolder queueDao() {
        return queueDao;
    }

    public ServerDaoHolder serverDao() {
        return serverDao;
    }

    public RecentSearchHolder searchDao() {
        return searchDao;
    }

    public DownloadDaoHolder downloadDao() {
        return downloadDao;
    }

    public FavoriteDaoHolder favoriteDao() {
        return favoriteDao;
    }

    public EmojiMetadataHolder sessionMediaItemDao() {
        return sessionMediaItemDao;
    }

    public PlaylistDaoHolder playlistDao() {
        return playlistDao;
    }

    public ChronologyStore chronologyDao() {
        return chronologyDao;
    }

    /**
     * Throws on the main thread; beginTransaction is the only caller shown, so
     * setTransactionSuccessful and endTransaction run without this check.
     */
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

    /**
     * With nested transactions inTransaction stays true until the outermost end: begin, begin, end
     * leaves it true and skips the refresh; the second end clears it and refreshes once.
     */
    public void endTransaction() {
        sqlite.endTransaction();
        if (!sqlite.inTransaction()) {
            invalidationTracker.refresh(sqlite);
        }
    }
}
