// Stand-in for androidx.media MediaSessionCompat.MediaSessionImplApi21.
package android.support.v4.media.session;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;

public class s_2 {
    public final MediaSession a;
    public final MediaSessionCompat.Token b;
    public q_2 c;
    public final java.util.List<g> f = new java.util.concurrent.CopyOnWriteArrayList<>();
    public MediaMetadataCompat g;

    public s_2(Context context, String tag) {
        this.a = new MediaSession(context, tag);
        this.b = new MediaSessionCompat.Token(a.getSessionToken(), new ExtraSession());
    }

    public void e(q_2 callback, Handler handler) {
        this.c = callback;
        a.setCallback(callback == null ? null : callback.a, handler);
    }

    final class ExtraSession implements IMediaSession {
        private final Binder binder = new Binder();

        @Override
        public void e0(g callback) {
            f.add(callback);
        }

        @Override
        public void unregisterCallbackListener(g callback) {
            f.remove(callback);
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }
}
