// Stand-in for androidx.room EntityDeletionOrUpdateAdapter.
package app.database.queries;

import L1.v_2;

import com.cappielloantonio.tempo.database.AppDatabase;

import java.util.function.Function;

import sqlite.BoundStatement;

public class EntityRemover extends v_2 {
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
        return "DELETE FROM `" + table + "` WHERE `" + keyColumn + "` = ?";
    }

    public void remove(Object entity) {
        BoundStatement statement = acquire();
        try {
            EntityInserter.bind(statement, new Object[]{key.apply(entity)});
            statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
