/*
 * Writes one Favorite inside a database transaction on whatever thread runs it. Kind 0 removes it
 * through the holder's remover, and any other kind inserts it through the inserter. ContentAdapter
 * starts kind 1 from starFavorite and kind 0 from saveFavorite.
 */
package app.async;

import app.database.queries.EntityInserter;
import app.database.queries.EntityRemover;
import app.database.queries.FavoriteDaoHolder;

import com.cappielloantonio.tempo.database.AppDatabase_Impl;
import com.cappielloantonio.tempo.model.Favorite;

public final class FavoriteWriteTask implements Runnable {
    public final int kind;
    public final FavoriteDaoHolder owner;
    public final Favorite favorite;

    public FavoriteWriteTask(FavoriteDaoHolder favoriteDaoHolder, Favorite favorite, int i) {
        this.kind = i;
        this.owner = favoriteDaoHolder;
        this.favorite = favorite;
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
                    ((EntityRemover) owner.remover).remove(favorite);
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
                    ((EntityInserter) owner.inserter).insert(favorite);
                    database2.setTransactionSuccessful();
                    return;
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
