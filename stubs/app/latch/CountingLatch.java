// Stand-in for a Play-services style count-down completion.
package app.latch;

public class CountingLatch {
    public final Object lock = new Object();
    public boolean shutdown;
    public long count;
    public Throwable failure;
    public boolean completed;

    public CountingLatch(long count) {
        this.count = count;
    }

    public void complete() {
        completed = true;
    }
}
