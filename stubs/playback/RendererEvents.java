// Stand-in for androidx.media3 exoplayer video VideoRendererEventListener.EventDispatcher.
package playback;

public class RendererEvents {
    public interface Listener {
        void onRenderedFirstFrame(Object output, long renderTimeMs);
    }

    public final Object handler;
    public final Listener listener;

    /**
     * Unlike media3, a null handler isn't checked.
     */
    public RendererEvents(android.os.Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
