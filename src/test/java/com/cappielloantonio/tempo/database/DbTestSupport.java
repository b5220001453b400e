package com.cappielloantonio.tempo.database;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import automotive.AutomotiveHolder;
import repository.AutomotiveRepository;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Test helpers: a database for the current test's app, work off the main thread, and values a LiveData delivers. */
public final class DbTestSupport {
    private DbTestSupport() {
    }

    /** Drops the singleton of an earlier test, whose files Robolectric has removed, and opens this test's one. */
    public static AppDatabase freshDatabase() throws Exception {
        Field field = AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        AppDatabase previous = (AppDatabase) field.get(null);
        if (previous != null) {
            previous.sqlite.close();
        }
        field.set(null, null);
        AppDatabase database = AppDatabase.getInstance();
        AutomotiveHolder.automotiveRepository = new AutomotiveRepository(database.sessionMediaItemDao());
        return database;
    }

    public interface Work {
        void run() throws Exception;
    }

    /** Runs work on a worker thread, as the program does, and rethrows what it threw. */
    public static void offMain(Work work) throws Exception {
        Exception[] failure = new Exception[1];
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        thread.start();
        thread.join();
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    /** Everything the LiveData delivers to an observer from now on. */
    public static <T> List<T> observe(LiveData<T> liveData) {
        List<T> values = new ArrayList<>();
        liveData.observeForever(values::add);
        return values;
    }

    /** Runs the main looper until the last delivered value passes the check. */
    public static <T> T awaitLast(List<T> values, Predicate<T> check) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!values.isEmpty() && check.test(values.get(values.size() - 1))) {
                return values.get(values.size() - 1);
            }
            Thread.sleep(10);
        }
        fail("no matching value delivered; got " + values);
        return null;
    }
}
