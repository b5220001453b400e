package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import app.counter.CounterHolder;
import app.latch.CountingLatch;
import app.schedule.ScheduledTask;
import app.schedule.TaskScheduler;
import app.task.DispatchRunnable;
import app.tasks.TaskRunnable;
import app.timer.IdleTimerTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J44: the small runnables of TaskRunner, DispatchRunnable and TaskRunnable. */
@RunWith(RobolectricTestRunner.class)
public class SmallRunnablesTest {
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void taskRunnerSmallKinds() {
        PositionHolder position = new PositionHolder();
        position.position = 7;
        new TaskRunner(position, 0).run();
        assertEquals(-1, position.position);
        new TaskRunner((CastMessageContext) () -> seen.add("message"), 1).run();
        app.work.TaskHolder work = new app.work.TaskHolder();
        work.add(() -> seen.add("work"));
        new TaskRunner(work, 4).run();
        new TaskRunner(work, 4).run();
        CounterHolder counter = new CounterHolder(0);
        new TaskRunner(counter, 8).run();
        assertEquals(-1, counter.count);
        new TaskRunner((app.schedule.ResultSink) seen::add, 27).run();

        ScheduledTask task = new ScheduledTask(new TaskScheduler(), seen::add, "result");
        new TaskRunner(task, 26).run();
        new TaskRunner(task, 26).run();
        assertTrue(task.finished && task.scheduler.pendingTasks.isEmpty());

        IdleTimerTask timer = new IdleTimerTask(() -> seen.add("idle"));
        timer.idleTime = 299999L;
        new TaskRunner(timer, 25).run();
        timer.idleTime = 300000L;
        new TaskRunner(timer, 25).run();
        assertEquals(0L, timer.idleTime);
        assertEquals(Arrays.asList("message", "work", null, "result", "idle"), seen);
    }

    @Test
    public void latchCompletesAtZeroAndFailsBelow() {
        CountingLatch latch = new CountingLatch(1);
        new TaskRunner(latch, 3).run();
        assertTrue(latch.completed);
        assertNull(latch.failure);
        new TaskRunner(latch, 3).run();
        assertTrue(latch.failure instanceof IllegalStateException);
        CountingLatch stopped = new CountingLatch(1);
        stopped.shutdown = true;
        new TaskRunner(stopped, 3).run();
        assertEquals(1, stopped.count);
    }

    @Test
    public void callbacksReachTheirTargets() {
        A.a_2 holder = new A.a_2();
        new DispatchRunnable(holder, Typeface.DEFAULT, 8).run();
        holder.i = new E.b_2() {
            @Override public void i(Typeface typeface) { seen.add(typeface); }
        };
        new DispatchRunnable(holder, Typeface.DEFAULT, 8).run();
        new DispatchRunnable((K.c_2) seen::add, "value", 9).run();

        // TaskRunnable kind 2 posts the callable's value, or null when it fails, to the handler's thread.
        for (K.b_2 callable : new K.b_2[] {() -> "loaded", () -> { throw new java.io.IOException(); }}) {
            TaskRunnable runnable = new TaskRunnable();
            runnable.owner = callable;
            runnable.key = (K.c_2) seen::add;
            runnable.result = new Handler(Looper.getMainLooper());
            runnable.run();
        }
        assertEquals(Arrays.asList(Typeface.DEFAULT, "value"), seen);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Typeface.DEFAULT, "value", "loaded", null), seen);
    }
}
