// Stand-in for Guava AbstractFuture.
package S4;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class p_2 extends T4.a_2 implements B_2 {
    private static final Object NULL = new Object();
    private static final Object CANCELLED = new Object();
    public volatile Object h;

    protected boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    protected boolean setException(Throwable failure) {
        return complete(new c_2(failure));
    }

    private synchronized boolean complete(Object outcome) {
        if (h != null) {
            return false;
        }
        h = outcome;
        // Waiting getters are woken, but no listeners run, unlike Guava's AbstractFuture, which
        // runs its listeners on completion.
        notifyAll();
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(CANCELLED);
    }

    @Override
    public boolean isCancelled() {
        return h == CANCELLED;
    }

    @Override
    public boolean isDone() {
        return h != null;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (h == null) {
            wait();
        }
        return outcome();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (h == null) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return outcome();
    }

    private Object outcome() throws ExecutionException {
        if (h == CANCELLED) {
            throw new CancellationException();
        }
        if (h instanceof c_2) {
            throw new ExecutionException(((c_2) h).a);
        }
        return h == NULL ? null : h;
    }
}
