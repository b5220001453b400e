package com.cappielloantonio.tempo.database;

import static org.robolectric.Shadows.shadowOf;

import L1.v_2;
import android.database.DatabaseUtils;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import automotive.AutomotiveHolder;
import com.cappielloantonio.tempo.model.MediaEntity;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.*;
import java.util.function.Predicate;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import repository.AutomotiveRepository;
import sqlite.BoundStatement;

// Base of the database tests: each gets a fresh database, replacing the singleton of an earlier test.
@RunWith(RobolectricTestRunner.class)
public abstract class DbTestSupport extends Assert {
    protected AppDatabase database;

    @Before
    public void freshDatabase() throws Exception {
        Field field = AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        if (field.get(null) != null) {
            ((AppDatabase) field.get(null)).sqlite.close();
        }
        field.set(null, null);
        database = AppDatabase.getInstance();
        AutomotiveHolder.automotiveRepository = new AutomotiveRepository(database.sessionMediaItemDao());
    }

    public interface Work {
        void run() throws Exception;
    }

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

    protected static void exec(v_2 statement, String... args) throws Exception {
        offMain(() -> {
            BoundStatement bound = statement.acquire();
            bound.statement.bindAllArgsAsStrings(args);
            bound.executeUpdateDelete();
            statement.release(bound);
        });
    }

    protected long count(String table, String where) {
        return DatabaseUtils.queryNumEntries(database.sqlite, table, where);
    }

    protected static boolean ids(Object rows, String... ids) {
        return ((List<MediaEntity>) rows).stream().map(MediaEntity::getId).toList().equals(List.of(ids));
    }

    protected static LiveData<List> observe(LiveData liveData) {
        liveData.observeForever(value -> {});
        return liveData;
    }

    // Reads until the value passes the check, for up to 5 s, delivering posted LiveData values meanwhile.
    protected static <T> T await(Callable<T> read, Predicate<T> check) throws Exception {
        for (int i = 0; i < 500; i++, Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = read.call();
            if (value != null && check.test(value)) {
                return value;
            }
        }
        throw new AssertionError("no matching value");
    }
}
