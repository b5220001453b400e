// Stand-in for the EventDispatcher.renderedFirstFrame lambda of androidx.media3 video.
package video;

import android.view.Surface;

import playback.RendererEvents;

public class FrameRenderedTask implements Runnable {
    private final RendererEvents events;
    private final Surface surface;
    private final long renderTimeMs;

    public FrameRenderedTask(RendererEvents events, Surface surface, long renderTimeMs) {
        this.events = events;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        events.listener.onRenderedFirstFrame(surface, renderTimeMs);
    }
}
