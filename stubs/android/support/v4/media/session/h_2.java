// Stand-in for androidx.media MediaControllerCompat.MediaControllerImplApi21.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class h_2 {
    public final MediaController a;
    public final Object b = new Object();
    public final List<androidx.mediarouter.app.q_2> c = new ArrayList<>();
    public final HashMap<androidx.mediarouter.app.q_2, g> d = new HashMap<>();
    public final MediaSessionCompat.Token e;

    /**
     * The library requests a missing extra binder from the session here; this does not.
     */
    public h_2(Context context, MediaSessionCompat.Token token) {
        this.e = token;
        this.a = new MediaController(context, (MediaSession.Token) token.i);
    }

    public void b(androidx.mediarouter.app.q_2 callback) {
        a.unregisterCallback(callback.a);
        synchronized (b) {
            if (e.b() != null) {
                g stub = d.remove(callback);
                if (stub != null) {
                    callback.c = null;
                    e.b().unregisterCallbackListener(stub);
                }
            } else {
                c.remove(callback);
            }
        }
    }
}
