// Stand-in for androidx.media MediaSessionCompat.MediaSessionImplApi21.
package android.support.v4.media.session;

import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.ISession;
import android.media.session.ISessionCallback;
import android.media.session.ISessionController;
import android.media.session.ISessionManager;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;

import java.lang.reflect.Field;

public class s_2 {
    public final MediaSession a;
    public final MediaSessionCompat.Token b;
    public q_2 c;
    public final java.util.List<g> f = new java.util.concurrent.CopyOnWriteArrayList<>();
    public MediaMetadataCompat g;

    public s_2(Context context, String tag) {
        // Robolectric's session service drops every call, so the framework session is created
        // through one that passes its controllers' calls to the session's callback and its
        // metadata to the controller callbacks registered through e0.
        try {
            Field service = MediaSessionManager.class.getDeclaredField("mService");
            service.setAccessible(true);
            service.set(context.getSystemService(MediaSessionManager.class), new ISessionManager.Default() {
                @Override
                public ISession createSession(String packageName, ISessionCallback callback, String sessionTag, Bundle info, int userId) {
                    return new Relay(callback);
                }
            });
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.a = new MediaSession(context, tag);
        this.b = new y1.T_2(a.getSessionToken(), new ExtraSession());
    }

    public void e(q_2 callback, Handler handler) {
        this.c = callback;
        a.setCallback(callback == null ? null : callback.a, handler);
    }

    final class Relay extends ISession.Default {
        private final ISessionCallback callback;

        Relay(ISessionCallback callback) {
            this.callback = callback;
        }

        @Override
        public ISessionController getController() {
            return new ISessionController.Default() {
                @Override
                public void play(String packageName) throws RemoteException {
                    // Calls reach the session callback with pid and uid 0, and controller commands
                    // other than play, pause and seekTo fall to the generated Default methods,
                    // which do nothing.
                    callback.onPlay(packageName, 0, 0);
                }

                @Override
                public void pause(String packageName) throws RemoteException {
                    callback.onPause(packageName, 0, 0);
                }

                @Override
                public void seekTo(String packageName, long pos) throws RemoteException {
                    callback.onSeekTo(packageName, 0, 0, pos);
                }
            };
        }

        @Override
        public void setMetadata(MediaMetadata metadata, long duration, String description) {
            // Metadata goes straight to each callback registered through e0, ignoring duration and
            // description, where the framework routes it through the session service.
            for (g stub : f) {
                stub.a.a.onMetadataChanged(metadata);
            }
        }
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
