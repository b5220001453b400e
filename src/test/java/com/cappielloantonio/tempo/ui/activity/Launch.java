/*
 * Each start first points the app at the server named by the subsonic.url property, then fully
 * sets up a new MainActivity. Tests read fragments through shown, poll for asynchronous results
 * with await, and change server state with call, which reaches the REST endpoint outside the app.
 */
package com.cappielloantonio.tempo.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cappielloantonio.tempo.App;
import com.cappielloantonio.tempo.R;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URL;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/** Base of the screen tests: starts MainActivity against the test server and waits for its answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class Launch {
    public static MainActivity start() {
        App.setServer(System.getProperty("subsonic.url"), "admin", "sesame", true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    public static <T> T shown(MainActivity activity) {
        // The cast is unchecked: the caller's target type decides T, and a fragment of the wrong
        // type fails at that assignment.
        return (T) activity.getShownFragment(R.id.nav_host_fragment);
    }

    /**
     * Idles the main looper before each check so posted callbacks run, polling every 20 ms for up
     * to 15 s.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            LockSupport.parkNanos(20_000_000);
        }
    }

    public static String call(String method) throws Exception {
        // The method argument must already contain its '?' and parameters, because the account,
        // version, client and JSON format are appended with '&'.
        String url = System.getProperty("subsonic.url") + "rest/" + method + "&u=admin&p=sesame&v=1.10.2&c=test&f=json";
        return new String(new URL(url).openStream().readAllBytes(), "UTF-8");
    }
}
