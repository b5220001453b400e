// Stand-in for androidx.room EntityInsertionAdapter.
package app.database.queries;

import com.cappielloantonio.tempo.database.AppDatabase;

import java.util.function.Function;

public class InsertAdapter extends EntityInserter {
    public InsertAdapter(AppDatabase database, String table, String[] columns, Function<Object, Object[]> values) {
        super(database, table, columns, values);
    }

    public void g(Object entity) {
        insert(entity);
    }

    public void h(Iterable entities) {
        insertAll(entities);
    }
}
