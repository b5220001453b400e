/*
 * Supplies Room's shared statement with one of nine fixed SQL strings, chosen by kind, that update
 * or delete rows in the download, favorite, queue and session_media_item tables; callers bind each
 * ? before executing.
 */
package app.database.queries;

import androidx.room.SharedSQLiteStatement;

import com.cappielloantonio.tempo.database.AppDatabase;

public final class QueryStatement extends SharedSQLiteStatement {
    public QueryStatement(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    public final int kind;

    /**
     * Kinds 0 to 7 map to the cases shown; any other value, negative or larger, falls to the
     * default and deletes every session_media_item row.
     */
    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "UPDATE download SET download_state = 1 WHERE id = ?";
            case 1:
                return "DELETE FROM download WHERE id = ?";
            case 2:
                return "DELETE FROM download";
            case 3:
                return "DELETE FROM favorite";
            case 4:
                return "DELETE FROM queue WHERE queue.track_order=?";
            case 5:
                return "DELETE FROM queue";
            case 6:
                return "UPDATE queue SET last_play=? WHERE id=?";
            case 7:
                return "UPDATE queue SET playing_changed=? WHERE id=?";
            default:
                return "DELETE FROM session_media_item";
        }
    }
}
