// Stand-in for androidx.room EntityInsertionAdapter: an INSERT OR REPLACE statement for one table, bound from an
// entity's column values.
package app.database.queries;

import com.cappielloantonio.tempo.database.AppDatabase;

import db.SharedStatement;

import java.util.function.Function;

import sqlite.BoundStatement;

public class EntityInserter extends SharedStatement {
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
        return "INSERT OR REPLACE INTO `" + table + "` (`" + String.join("`,`", columns) + "`) VALUES ("
                + "?,".repeat(columns.length - 1) + "?)";
    }

    // Binds values in column order: null as NULL, text as TEXT, whole numbers and booleans as INTEGER, others as REAL.
    static void bind(BoundStatement statement, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof String) {
                statement.bindString(i + 1, (String) value);
            } else if (value instanceof Boolean) {
                statement.bindLong(i + 1, (Boolean) value ? 1 : 0);
            } else if (value instanceof Double || value instanceof Float) {
                statement.bindDouble(i + 1, ((Number) value).doubleValue());
            } else {
                statement.bindLong(i + 1, ((Number) value).longValue());
            }
        }
    }

    public void insert(Object entity) {
        BoundStatement statement = acquire();
        try {
            bind(statement, values.apply(entity));
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public void insertAll(Iterable entities) {
        BoundStatement statement = acquire();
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
