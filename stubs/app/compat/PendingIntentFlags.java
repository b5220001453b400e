// Stand-in for the play-services PendingIntent flag helper.
package app.compat;

import android.app.PendingIntent;

public final class PendingIntentFlags {
    public static final int DEFAULT_FLAGS = PendingIntent.FLAG_IMMUTABLE;
}
