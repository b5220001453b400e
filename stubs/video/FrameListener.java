// Stand-in for androidx.media3 exoplayer video VideoSink.Listener.
package video;

public interface FrameListener {
    void notifyFrameRendered();

    void clearSurface();
}
