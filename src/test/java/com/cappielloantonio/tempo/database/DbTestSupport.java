/*
 * Gives database tests a new AppDatabase for each test, plus helpers that run work off the main
 * thread, execute shared statements, count rows and poll LiveData or any reader until a check
 * passes. Subclasses write through offMain and read through await, which idles the main looper so
 * that posted results arrive.
 */
package com.cappielloantonio.tempo.database;

import android.database.DatabaseUtils;
import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import automotive.AutomotiveHolder;
import com.cappielloantonio.tempo.model.MediaEntity;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.*;
import java.util.function.Predicate;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import repository.AutomotiveRepository;
import androidx.sqlite.db.SupportSQLiteStatement;

// Each test gets a fresh database.
@RunWith(RobolectricTestRunner.class)
public abstract class DbTestSupport extends Assert {
    protected AppDatabase database;

    @Before
    public void freshDatabase() throws Exception {
        // Clearing the static instance forces getInstance to build a new database, and the
        // automotive repository is rebuilt on its DAO so code using it sees this database.
        Field field = AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
        database = AppDatabase.getInstance();
        AutomotiveHolder.automotiveRepository = new AutomotiveRepository(database.sessionMediaItemDao());
    }

    public interface Work {
        void run() throws Exception;
    }

    /**
     * Runs the work on a new thread and blocks until it ends, rethrowing the work's own exception
     * instead of the ExecutionException wrapper; Room by default refuses database access on the
     * main thread.
     */
    protected static void offMain(Work work) throws Exception {
        FutureTask<Object> task = new FutureTask<>(() -> {
            work.run();
            return null;
        });
        new Thread(task).start();
        try {
            task.get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }

    protected static void exec(SharedSQLiteStatement statement, String... args) throws Exception {
        offMain(() -> {
            SupportSQLiteStatement bound = statement.acquire();
            // Binds every argument as a string in order, then releases the statement so the shared
            // instance can be acquired again.
            bound.statement.bindAllArgsAsStrings(args);
            bound.executeUpdateDelete();
            statement.release(bound);
        });
    }

    protected long count(String table, String where) {
        // A null where counts every row.
        return DatabaseUtils.queryNumEntries(database.sqlite, table, where);
    }

    protected static boolean ids(Object rows, String... ids) {
        // True only when the ids match in number and in order.
        return ((List<MediaEntity>) rows).stream().map(MediaEntity::getId).toList().equals(List.of(ids));
    }

    protected static List await(LiveData<List> liveData, Predicate<List> check) throws Exception {
        // The no-op observer keeps the LiveData active so that its query runs and fills getValue;
        // it is never removed.
        liveData.observeForever(value -> {});
        return await(liveData::getValue, check);
    }

    // Reads until the value passes the check, for up to 5 s.
    protected static <T> T await(Callable<T> read, Predicate<T> check) throws Exception {
        // Null values are never accepted, and each round idles the main looper before reading.
        for (int i = 0; i < 500; i++, Thread.sleep(10)) {
            ShadowLooper.idleMainLooper();
            T value = read.call();
            if (value != null && check.test(value)) {
                return value;
            }
        }
        throw new AssertionError("no matching value");
    }
}
