// Stand-in for androidx.media3 exoplayer analytics DefaultAnalyticsCollector.
package app.analytics;

import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public class AnalyticsTask {
    public interface Listener {
        void onPlayerReleased(EventTime eventTime);
    }

    public static final class EventTime {
    }

    public static final class Listeners extends CopyOnWriteArraySet<Listener> {
        /**
         * Only clears; the library's also marks itself released, ignoring later adds.
         */
        public void release() {
            clear();
        }
    }

    public final Listeners listeners = new Listeners();
    public final SparseArray<EventTime> eventTimes = new SparseArray<>();

    public EventTime createEventTime() {
        return new EventTime();
    }

    public void sendEvent(EventTime eventTime, int eventId, ListenerAction action) {
        eventTimes.put(eventId, eventTime);
        for (Listener listener : listeners) {
            action.invoke(listener, eventTime);
        }
    }
}
