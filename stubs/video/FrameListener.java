// Stand-in for androidx.media3 exoplayer video VideoSink.Listener: told when a frame was rendered or the surface cleared.
package video;

public interface FrameListener {
    void notifyFrameRendered();

    void clearSurface();
}
