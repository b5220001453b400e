package com.cappielloantonio.tempo.database;

import L1.p_2;

import P1.c_2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.queries.ChronologyStore;
import app.database.queries.DownloadDaoHolder;
import app.database.queries.EmojiMetadataHolder;
import app.database.queries.FavoriteDaoHolder;
import app.database.queries.InsertAdapter;
import app.database.queries.PlaylistDaoHolder;
import app.database.queries.QueueDaoHolder;
import app.database.queries.RecentSearchHolder;
import app.database.queries.ServerDaoHolder;
import app.schema.TaskHolder;

import com.cappielloantonio.tempo.model.Chronology;

/**
 * Opens the database file: a new file gets the tables of TaskHolder.createTables; every open checks them with
 * TaskHolder.validateSchema and fails with the expected and found layouts when one differs. The DAOs are made on
 * first request.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private QueueDaoHolder queueDao;
    private ServerDaoHolder serverDao;
    private RecentSearchHolder searchDao;
    private DownloadDaoHolder downloadDao;
    private ChronologyStore chronologyDao;
    private FavoriteDaoHolder favoriteDao;
    private EmojiMetadataHolder sessionMediaItemDao;
    private PlaylistDaoHolder playlistDao;

    public AppDatabase_Impl(Context context) {
        sqlite = new SQLiteOpenHelper(context, "app_database", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                TaskHolder.createTables(new c_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                p_2 result = TaskHolder.validateSchema(new c_2(db));
                if (!result.isValid) {
                    throw new IllegalStateException("The database schema does not match: " + result.expectedFoundMsg);
                }
                invalidationTracker.createTriggers(db);
            }
        }.getWritableDatabase();
    }

    @Override
    public synchronized QueueDaoHolder queueDao() {
        if (queueDao == null) {
            queueDao = new QueueDaoHolder(this);
        }
        return queueDao;
    }

    @Override
    public synchronized ServerDaoHolder serverDao() {
        if (serverDao == null) {
            serverDao = new ServerDaoHolder(this);
        }
        return serverDao;
    }

    @Override
    public synchronized RecentSearchHolder searchDao() {
        if (searchDao == null) {
            searchDao = new RecentSearchHolder(this);
        }
        return searchDao;
    }

    @Override
    public synchronized DownloadDaoHolder downloadDao() {
        if (downloadDao == null) {
            downloadDao = new DownloadDaoHolder(this);
        }
        return downloadDao;
    }

    // The chronology DAO keeps the database in source and its inserter in support.
    @Override
    public synchronized ChronologyStore chronologyDao() {
        if (chronologyDao == null) {
            chronologyDao = new ChronologyStore(this, new InsertAdapter(this, "chronology",
                    Chronology.COLUMNS.toArray(new String[0]), row -> ((Chronology) row).values()), null);
        }
        return chronologyDao;
    }

    @Override
    public synchronized FavoriteDaoHolder favoriteDao() {
        if (favoriteDao == null) {
            favoriteDao = new FavoriteDaoHolder(this);
        }
        return favoriteDao;
    }

    @Override
    public synchronized EmojiMetadataHolder sessionMediaItemDao() {
        if (sessionMediaItemDao == null) {
            sessionMediaItemDao = new EmojiMetadataHolder(this);
        }
        return sessionMediaItemDao;
    }

    @Override
    public synchronized PlaylistDaoHolder playlistDao() {
        if (playlistDao == null) {
            playlistDao = new PlaylistDaoHolder(this);
        }
        return playlistDao;
    }
}
