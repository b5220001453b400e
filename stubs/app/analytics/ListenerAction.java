// Stand-in for androidx.media3 DefaultAnalyticsCollector's merged ListenerSet.Event lambdas; only kind 18 (released) is built.
package app.analytics;

public class ListenerAction {
    public ListenerAction(int kind) {
    }

    void invoke(AnalyticsTask.Listener listener, AnalyticsTask.EventTime eventTime) {
        listener.onPlayerReleased(eventTime);
    }
}
