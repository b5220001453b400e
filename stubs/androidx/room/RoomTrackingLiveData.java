// Stand-in for androidx.room RoomTrackingLiveData.
package androidx.room;

import androidx.lifecycle.LiveData;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public class RoomTrackingLiveData<T> extends LiveData<T> {
    private final InvalidationTracker tracker;
    private final List<String> tables;
    private final Callable<T> computeFunction;

    public RoomTrackingLiveData(InvalidationTracker tracker, String[] tables, Callable<T> computeFunction) {
        this.tracker = tracker;
        this.tables = Arrays.asList(tables);
        this.computeFunction = computeFunction;
    }

    @Override
    protected void onActive() {
        tracker.observers.add(this);
        // Recomputes on every activation, while the library skips the query when nothing changed
        // since its last value.
        compute();
    }

    @Override
    protected void onInactive() {
        tracker.observers.remove(this);
    }

    void onInvalidated(Set<String> changedTables) {
        if (!Collections.disjoint(tables, changedTables)) {
            compute();
        }
    }

    private void compute() {
        tracker.executor.execute(() -> {
            try {
                postValue(computeFunction.call());
            } catch (Exception e) {
                throw new RuntimeException("Exception while computing database live data.", e);
            }
        });
    }
}
