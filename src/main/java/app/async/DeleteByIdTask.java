/*
 * Deletes by one id through a prepared statement shared by the download DAO holder, on whatever
 * thread runs it. Kind 0 uses the secondary statement and any other kind the primary one. The id
 * is bound as parameter 1, as SQL NULL when it is null. The update runs in its own transaction,
 * and the statement is released back to its owner whether the delete succeeds or throws.
 */
package app.async;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.queries.DownloadDaoHolder;
import app.database.queries.QueryStatement;

import com.cappielloantonio.tempo.database.AppDatabase_Impl;

public final class DeleteByIdTask implements Runnable {
    /**
     * 0 selects secondaryStatement; any other value selects primaryStatement.
     */
    public final int kind;
    public final DownloadDaoHolder owner;
    public final String itemId;

    public DeleteByIdTask(DownloadDaoHolder downloadDaoHolder, String str, int i) {
        this.kind = i;
        this.owner = downloadDaoHolder;
        this.itemId = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AppDatabase_Impl database = (AppDatabase_Impl) owner.database;
                // A failed thread check throws before the statement is acquired, so nothing needs
                // releasing on that path.
                database.checkThread();
                QueryStatement statement = (QueryStatement) owner.secondaryStatement;
                SupportSQLiteStatement compiled = statement.acquire();
                if (itemId == null) {
                    compiled.bindNull(1);
                } else {
                    compiled.bindString(1, itemId);
                }
                // The transaction is nested inside the release block, so endTransaction runs
                // before release. If executeUpdateDelete throws, setTransactionSuccessful is
                // skipped and the delete is rolled back.
                try {
                    database.beginTransaction();
                    try {
                        compiled.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(compiled);
                }
            default:
                AppDatabase_Impl database2 = (AppDatabase_Impl) owner.database;
                database2.checkThread();
                QueryStatement statement2 = (QueryStatement) owner.primaryStatement;
                SupportSQLiteStatement compiled2 = statement2.acquire();
                if (itemId == null) {
                    compiled2.bindNull(1);
                } else {
                    compiled2.bindString(1, itemId);
                }
                try {
                    database2.beginTransaction();
                    try {
                        compiled2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    statement2.release(compiled2);
                }
        }
    }
}
