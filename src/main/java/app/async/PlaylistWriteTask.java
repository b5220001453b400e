/*
 * Writes one Playlist inside a database transaction on whatever thread runs it. Kind 0 removes it
 * through the holder's remover, and any other kind inserts it through the inserter.
 */
package app.async;

import app.database.queries.EntityInserter;
import app.database.queries.EntityRemover;
import app.database.queries.PlaylistDaoHolder;

import com.cappielloantonio.tempo.database.AppDatabase_Impl;
import com.cappielloantonio.tempo.subsonic.models.Playlist;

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
                AppDatabase_Impl database = (AppDatabase_Impl) owner.database;
                // A failed thread check throws before any transaction begins.
                database.checkThread();
                database.beginTransaction();
                // If remove throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the change back.
                try {
                    ((EntityRemover) owner.remover).remove(playlist);
                    database.setTransactionSuccessful();
                    return;
                } finally {
                    database.endTransaction();
                }
            default:
                AppDatabase_Impl database2 = (AppDatabase_Impl) owner.database;
                database2.checkThread();
                database2.beginTransaction();
                // Same rollback rule as the remove branch, applied to insert.
                try {
                    ((EntityInserter) owner.inserter).insert(playlist);
                    database2.setTransactionSuccessful();
                    return;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
