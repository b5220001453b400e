// Stand-in for androidx.media3 DefaultAnalyticsCollector's merged ListenerSet.Event lambdas.
package app.analytics;

public class ListenerAction {
    public final int kind;

    public ListenerAction(int kind) {
        this.kind = kind;
    }

    void invoke(AnalyticsTask.Listener listener, AnalyticsTask.EventTime eventTime) {
        if (kind == 18) {
            listener.onPlayerReleased(eventTime);
        }
    }
}
