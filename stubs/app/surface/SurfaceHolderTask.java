// Stand-in for androidx.media3 exoplayer video spherical SphericalGLSurfaceView's surface state.
package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

import app.video.SurfaceListener;

public class SurfaceHolderTask {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
}
