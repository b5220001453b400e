// Stand-in for androidx.media MediaSessionCompat.Callback: the framework session callback hands the transport commands on to it.
package android.support.v4.media.session;

import android.media.session.MediaSession;

public abstract class q_2 {
    /** The framework callback that the session calls. */
    public final MediaSession.Callback a = new MediaSession.Callback() {
        @Override
        public void onPlay() {
            q_2.this.onPlay();
        }

        @Override
        public void onPause() {
            q_2.this.onPause();
        }
    };

    public void onPlay() {
    }

    public void onPause() {
    }
}
