/*
 * Runs many TaskRunner kinds, plus one DispatchRunnable and a TaskRunnable, against small targets.
 * Their effects go into one list, whose final order shows each callback fired once and when.
 * Handler posts are flushed by idling the main looper before that check.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.*;
import app.schedule.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallRunnablesTest {
    /**
     * Runs the kinds in order on one target, so a repeated kind shows what a second run does.
     */
    private static void run(Object target, int... kinds) {
        for (int kind : kinds) {
            new TaskRunner(target, kind).run();
        }
    }

    @Test
    public void runnablesReachTargets() {
        var seen = new ArrayList<>();
        var position = new PositionHolder();
        position.position = 7;
        // Kind 0 sets position to -1, and kind 8 does the same for the counter.
        run(position, 0);
        assertEquals(-1, position.position);
        var counter = new app.counter.CounterHolder(0);
        run(counter, 8);
        assertEquals(-1, counter.count);
        run((CastMessageContext) () -> seen.add("message"), 1);
        var work = new app.work.TaskHolder();
        work.add(() -> seen.add("work"));
        run(work, 4);
        // Kind 27 hands null to the sink, which becomes the third entry.
        run((ResultSink) seen::add, 27);
        var task = new ScheduledTask(new TaskScheduler(), seen::add, "result");
        // Two runs give a single result entry and leave the scheduler with nothing pending.
        run(task, 26, 26);
        assertTrue(task.scheduler.pendingTasks.isEmpty());
        var timer = new app.timer.IdleTimerTask(() -> seen.add("idle"));
        timer.idleTime = 300000L;
        // Two kind 25 runs give a single idle entry.
        run(timer, 25, 25);
        var latch = new app.latch.CountingLatch(1);
        // Running twice leaves the latch completed, with an IllegalStateException kept in failure.
        run(latch, 3, 3);
        assertTrue(latch.completed && latch.failure instanceof IllegalStateException);

        var holder = new A.a_2();
        holder.i = new E.b_2() {
            @Override public void i(Typeface typeface) { seen.add(typeface); }
        };
        new app.task.DispatchRunnable(holder, Typeface.DEFAULT, 8).run();
        var runnable = new app.tasks.TaskRunnable();
        runnable.owner = (K.b_2) () -> "loaded";
        runnable.key = (K.c_2) seen::add;
        runnable.result = new Handler(Looper.getMainLooper());
        runnable.run();
        // A throwing owner makes the key callback receive null, the last entry.
        runnable.owner = (K.b_2) () -> { throw new Exception(); };
        runnable.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("message", "work", null, "result", "idle", Typeface.DEFAULT, "loaded", null), seen);
    }
}
