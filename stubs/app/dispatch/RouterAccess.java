// Stand-in for androidx.mediarouter MediaRouter statics.
package app.dispatch;

import android.os.Looper;

public final class RouterAccess {
    public static GlobalRouter global;

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }

    public static GlobalRouter getGlobalRouter() {
        return global;
    }
}
