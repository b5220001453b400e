// Stand-in for androidx.media3 exoplayer analytics DefaultAnalyticsCollector: sends player events to its analytics listeners.
package app.analytics;

import android.os.SystemClock;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public class AnalyticsTask {
    /** AnalyticsListener */
    public interface Listener {
        default void onPlayerReleased(EventTime eventTime) {
        }
    }

    /** AnalyticsListener.EventTime */
    public static final class EventTime {
        public final long realtimeMs;

        EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    /** ListenerSet: the listeners, until released. */
    public static final class Listeners {
        private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
        private boolean released;

        public void add(Listener listener) {
            if (!released) {
                listeners.add(listener);
            }
        }

        void send(ListenerAction action, EventTime eventTime) {
            for (Listener listener : listeners) {
                action.invoke(listener, eventTime);
            }
        }

        public void release() {
            listeners.clear();
            released = true;
        }
    }

    public final Listeners listeners = new Listeners();
    /** The last event time of each event id. */
    public final SparseArray<EventTime> eventTimes = new SparseArray<>();

    public EventTime createEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventId, ListenerAction action) {
        eventTimes.put(eventId, eventTime);
        listeners.send(action, eventTime);
    }
}
