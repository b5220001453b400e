// Stand-in for androidx.room EntityInsertionAdapter.
package app.database.queries;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cappielloantonio.tempo.database.AppDatabase;

import java.util.List;
import java.util.function.Function;

public class EntityInserter extends SharedSQLiteStatement {
    private final String table;
    private final String[] columns;
    private final Function<Object, Object[]> values;

    public EntityInserter(AppDatabase database, String table, String[] columns, Function<Object, Object[]> values) {
        super(database);
        this.table = table;
        this.columns = columns;
        this.values = values;
    }

    @Override
    public String createQuery() {
        // Always INSERT OR REPLACE, whereas Room takes the conflict strategy from each @Insert.
        return "INSERT OR REPLACE INTO `" + table + "` (`" + String.join("`,`", columns) + "`) VALUES ("
                + "?,".repeat(columns.length - 1) + "?)";
    }

    static void bind(SupportSQLiteStatement statement, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof String) {
                statement.bindString(i + 1, (String) value);
            } else if (value instanceof Boolean) {
                statement.bindLong(i + 1, (Boolean) value ? 1 : 0);
            } else if (value instanceof Double) {
                statement.bindDouble(i + 1, (Double) value);
            } else {
                // Float values land here and lose their fraction, whereas Room binds floats with
                // bindDouble.
                statement.bindLong(i + 1, ((Number) value).longValue());
            }
        }
    }

    public void insert(Object entity) {
        insertAll(List.of(entity));
    }

    public void insertAll(Iterable entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, values.apply(entity));
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
