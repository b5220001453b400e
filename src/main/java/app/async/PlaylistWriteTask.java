package app.async;

import app.database.queries.EntityInserter;
import app.database.queries.EntityRemover;
import app.database.queries.PlaylistDaoHolder;

import com.cappielloantonio.tempo.database.AppDatabase_Impl;
import com.cappielloantonio.tempo.subsonic.models.Playlist;

/**
 * Kind 0 removes the playlist and any other kind inserts it. This runs on whatever thread calls
 * run.
 */
public final class PlaylistWriteTask implements Runnable {
    public final int kind;
    public final PlaylistDaoHolder owner;
    public final Playlist playlist;

    public PlaylistWriteTask(PlaylistDaoHolder playlistDaoHolder, Playlist playlist, int i) {
        this.kind = i;
        this.owner = playlistDaoHolder;
        this.playlist = playlist;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Playlist sqlQueryBundle = this.playlist;
                PlaylistDaoHolder vocab = this.owner;
                // checkThread runs before the transaction opens. endTransaction in finally commits
                // only if setTransactionSuccessful was reached, so an exception from remove or
                // insert rolls the change back and still propagates.
                AppDatabase_Impl commandBuilder = (AppDatabase_Impl) vocab.database;
                commandBuilder.checkThread();
                commandBuilder.beginTransaction();
                try {
                    ((EntityRemover) vocab.remover).remove(sqlQueryBundle);
                    commandBuilder.setTransactionSuccessful();
                    return;
                } finally {
                    commandBuilder.endTransaction();
                }
            default:
                Playlist sqlQueryBundle2 = this.playlist;
                PlaylistDaoHolder vocab2 = this.owner;
                AppDatabase_Impl commandBuilder2 = (AppDatabase_Impl) vocab2.database;
                commandBuilder2.checkThread();
                commandBuilder2.beginTransaction();
                try {
                    ((EntityInserter) vocab2.inserter).insert(sqlQueryBundle2);
                    commandBuilder2.setTransactionSuccessful();
                    return;
                } finally {
                    commandBuilder2.endTransaction();
                }
        }
    }
}
