// Stand-in for a library idle timer.
package app.timer;

public class IdleTimerTask {
    public interface Owner {
        void onIdleTimeout();
    }

    public final Owner owner;
    public long idleTime;

    public IdleTimerTask(Owner owner) {
        this.owner = owner;
    }
}
