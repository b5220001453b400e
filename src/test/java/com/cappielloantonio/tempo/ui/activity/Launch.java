package com.cappielloantonio.tempo.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cappielloantonio.tempo.App;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Starts MainActivity against the test server (system property subsonic.url) and waits for answers. */
public final class Launch {
    private Launch() {
    }

    public static MainActivity start() {
        App.setServer(System.getProperty("subsonic.url", "http://127.0.0.1:4040/"), "admin", "sesame", true);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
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
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Calls a server method directly (to star items before the app loads). */
    public static String call(String method) throws Exception {
        String url = System.getProperty("subsonic.url", "http://127.0.0.1:4040/") + "rest/" + method
                + (method.contains("?") ? "&" : "?") + "u=admin&p=sesame&v=1.10.2&c=test&f=json";
        return new String(new java.net.URL(url).openConnection().getInputStream().readAllBytes(), "UTF-8");
    }
}
