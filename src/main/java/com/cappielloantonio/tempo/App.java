/*
 * Application subclass that records itself in a static field on start, wires the automotive
 * repository, and serves a private preferences file plus a cached ServerSession. setServer writes
 * the address, user, password and security flag in one commit and clears the cached session, so
 * the next getServerClient builds a fresh session from the stored values. Both methods lock on the
 * class, so a rebuild cannot interleave with a settings change.
 */
package com.cappielloantonio.tempo;

import android.app.Application;
import android.content.SharedPreferences;

import app.api.ServerSession;
import automotive.AutomotiveHolder;
import com.cappielloantonio.tempo.database.AppDatabase;
import repository.AutomotiveRepository;

/** Holds the preferences, among them the server settings, and the server session built from them. */
public class App extends Application {
    /**
     * Preference keys; setServer writes and getServerClient reads under these same names.
     */
    public static final String SERVER = "server";
    public static final String USER = "user";
    public static final String PASSWORD = "password";
    public static final String LOW_SECURITY = "low_security";

    private static App instance;
    private static ServerSession session;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must follow the instance assignment: AppDatabase.getInstance builds its implementation
        // from App.getInstance, which would still be null otherwise.
        AutomotiveHolder.automotiveRepository = new AutomotiveRepository(AppDatabase.getInstance().sessionMediaItemDao());
    }

    public static App getInstance() {
        return instance;
    }

    public static SharedPreferences getPreferences() {
        // The file name is the package name plus "_preferences", opened in private mode; onCreate
        // must have run first or instance is null.
        return instance.getSharedPreferences(instance.getPackageName() + "_preferences", MODE_PRIVATE);
    }

    public static synchronized void setServer(String address, String user, String password, boolean lowSecurity) {
        getPreferences().edit().putString(SERVER, address).putString(USER, user)
                .putString(PASSWORD, password).putBoolean(LOW_SECURITY, lowSecurity).commit();
        // The commit above is synchronous, so the values are stored before the cached session is
        // dropped here.
        session = null;
    }

    /**
     * Built lazily; rebuild true forces a new session even when one is cached. Missing keys yield
     * empty strings and a false flag, so before setServer has ever run the session is built from
     * those defaults.
     */
    public static synchronized ServerSession getServerClient(boolean rebuild) {
        if (session == null || rebuild) {
            SharedPreferences prefs = getPreferences();
            session = new ServerSession(prefs.getString(SERVER, ""), prefs.getString(USER, ""),
                    prefs.getString(PASSWORD, ""), prefs.getBoolean(LOW_SECURITY, false));
        }
        return session;
    }
}
