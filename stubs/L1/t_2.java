// Stand-in for androidx.room RoomTrackingLiveData (minified).
package L1;

import db.InvalidationTracker;

import java.util.concurrent.Callable;

import room.LiveChronology;

public class t_2<T> extends LiveChronology<T> {
    public t_2(InvalidationTracker tracker, String[] tables, Callable<T> computeFunction) {
        super(tracker, tables, computeFunction);
    }
}
