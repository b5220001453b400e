// Stand-in for androidx.media MediaSessionCompat.Callback.
package android.support.v4.media.session;

import android.media.session.MediaSession;

public abstract class q_2 {
    public final MediaSession.Callback a = new MediaSession.Callback() {
    };
}
