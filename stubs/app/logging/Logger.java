// Stand-in for play-services-cast internal Logger.
package app.logging;

import android.util.Log;

import java.util.Locale;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(Locale.ROOT, message, args);
    }

    public void log(String message, Object... args) {
        Log.d(tag, format(message, args));
    }
}
