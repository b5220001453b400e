// Stand-in for androidx.media MediaSessionCompat.Callback.
package android.support.v4.media.session;

import android.media.session.MediaSession;

public abstract class q_2 {
    /**
     * Only play, pause and seek reach this class; the library's callback forwards many more
     * framework calls.
     */
    public final MediaSession.Callback a = new MediaSession.Callback() {
        @Override
        public void onPlay() {
            q_2.this.onPlay();
        }

        @Override
        public void onPause() {
            q_2.this.onPause();
        }

        @Override
        public void onSeekTo(long pos) {
            q_2.this.onSeekTo(pos);
        }
    };

    public void onPlay() {
    }

    public void onPause() {
    }

    public void onSeekTo(long pos) {
    }
}
