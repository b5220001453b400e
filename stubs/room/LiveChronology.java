// Stand-in for androidx.room RoomTrackingLiveData under a second name.
package room;

import db.InvalidationTracker;
import db.QueryLiveData;

import java.util.concurrent.Callable;

public class LiveChronology<T> extends QueryLiveData<T> {
    public LiveChronology(InvalidationTracker tracker, String[] tables, Callable<T> computeFunction) {
        super(tracker, tables, computeFunction);
    }
}
