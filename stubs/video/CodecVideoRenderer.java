// Stand-in for androidx.media3 exoplayer video MediaCodecVideoRenderer.
package video;

import android.view.Surface;

import playback.RendererEvents;

public class CodecVideoRenderer {
    public Surface outputSurface;
    public final RendererEvents eventDispatcher;
    public boolean renderedFirstFrame;
    public int droppedFrames;

    public CodecVideoRenderer(RendererEvents eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public void countDroppedFrames(int droppedInputBuffers, int droppedDecoderBuffers) {
        droppedFrames += droppedInputBuffers + droppedDecoderBuffers;
    }
}
