// Stand-in for androidx.media MediaControllerCompat.MediaControllerImplApi21.ExtraCallback.
package android.support.v4.media.session;

import java.lang.ref.WeakReference;

public class g {
    public final WeakReference<androidx.mediarouter.app.q_2> a;

    public g(androidx.mediarouter.app.q_2 callback) {
        this.a = new WeakReference<>(callback);
    }
}
