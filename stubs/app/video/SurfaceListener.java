// Stand-in for androidx.media3 exoplayer ExoPlayerImpl.ComponentListener as a video surface listener: tells its player which surface to draw into.
package app.video;

import android.view.Surface;

public class SurfaceListener {
    /** The player's video output (the rendering device is not rebuilt). */
    public interface VideoOutput {
        void setOutputSurface(Surface surface);
    }

    public final VideoOutput player;

    public SurfaceListener(VideoOutput player) {
        this.player = player;
    }
}
