package app.async;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.queries.DownloadDaoHolder;
import app.database.queries.QueryStatement;

import com.cappielloantonio.tempo.database.AppDatabase_Impl;

/**
 * Deletes by id using one of the owner's two prepared statements: kind 0 uses secondaryStatement,
 * and any other kind uses primaryStatement.
 */
public final class DeleteByIdTask implements Runnable {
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
                DownloadDaoHolder downloadDaoHolder = this.owner;
                AppDatabase_Impl oneTimeCallback = (AppDatabase_Impl) downloadDaoHolder.database;
                oneTimeCallback.checkThread();
                QueryStatement sleepListener = (QueryStatement) downloadDaoHolder.secondaryStatement;
                SupportSQLiteStatement inSetProvider = sleepListener.acquire();
                String addCommand = this.itemId;
                // A null id is bound as SQL NULL, so parameter 1 is always bound before the
                // statement runs.
                if (addCommand == null) {
                    inSetProvider.bindNull(1);
                } else {
                    inSetProvider.bindString(1, addCommand);
                }
                // The outer finally returns the statement to its owner even if opening the
                // transaction or the update throws. The inner finally ends the transaction, which
                // commits only if setTransactionSuccessful was reached; otherwise the delete is
                // rolled back and the exception propagates.
                try {
                    oneTimeCallback.beginTransaction();
                    try {
                        inSetProvider.executeUpdateDelete();
                        oneTimeCallback.setTransactionSuccessful();
                        return;
                    } finally {
                        oneTimeCallback.endTransaction();
                    }
                } finally {
                    sleepListener.release(inSetProvider);
                }
            // Case 0 never falls through to here, because it either returns or throws.
            default:
                DownloadDaoHolder downloadDaoHolder2 = this.owner;
                AppDatabase_Impl oneTimeCallback2 = (AppDatabase_Impl) downloadDaoHolder2.database;
                oneTimeCallback2.checkThread();
                QueryStatement sleepListener2 = (QueryStatement) downloadDaoHolder2.primaryStatement;
                SupportSQLiteStatement inSetProvider2 = sleepListener2.acquire();
                String addCommand2 = this.itemId;
                if (addCommand2 == null) {
                    inSetProvider2.bindNull(1);
                } else {
                    inSetProvider2.bindString(1, addCommand2);
                }
                try {
                    oneTimeCallback2.beginTransaction();
                    try {
                        inSetProvider2.executeUpdateDelete();
                        oneTimeCallback2.setTransactionSuccessful();
                        return;
                    } finally {
                        oneTimeCallback2.endTransaction();
                    }
                } finally {
                    sleepListener2.release(inSetProvider2);
                }
        }
    }
}
