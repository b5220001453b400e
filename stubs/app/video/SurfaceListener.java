// Stand-in for androidx.media3 exoplayer ExoPlayerImpl.ComponentListener as a video surface listener.
package app.video;

import android.view.Surface;

public class SurfaceListener {
    public interface VideoOutput {
        void setOutputSurface(Surface surface);
    }

    public final VideoOutput player;

    public SurfaceListener(VideoOutput player) {
        this.player = player;
    }
}
