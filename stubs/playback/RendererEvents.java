// Stand-in for androidx.media3 exoplayer video VideoRendererEventListener.EventDispatcher: posts renderer events to a listener.
package playback;

public class RendererEvents {
    /** VideoRendererEventListener */
    public interface Listener {
        void onRenderedFirstFrame(Object output, long renderTimeMs);
    }

    /** The Handler events are posted to, or null when nobody listens. */
    public final Object handler;
    public final Listener listener;

    public RendererEvents(android.os.Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
