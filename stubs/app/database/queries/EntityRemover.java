// Stand-in for androidx.room EntityDeletionOrUpdateAdapter.
package app.database.queries;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cappielloantonio.tempo.database.AppDatabase;

import java.util.function.Function;

public class EntityRemover extends SharedSQLiteStatement {
    private final String table;
    private final String keyColumn;
    private final Function<Object, Object> key;

    public EntityRemover(AppDatabase database, String table, String keyColumn, Function<Object, Object> key) {
        super(database);
        this.table = table;
        this.keyColumn = keyColumn;
        this.key = key;
    }

    @Override
    public String createQuery() {
        // Matches one key column only; Room's adapter matches every primary-key column.
        return "DELETE FROM `" + table + "` WHERE `" + keyColumn + "` = ?";
    }

    public void remove(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            EntityInserter.bind(statement, new Object[]{key.apply(entity)});
            statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
