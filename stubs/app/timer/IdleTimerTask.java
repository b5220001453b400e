// Stand-in for a library idle timer: idleTime grows while idle; TaskRunner kind 25 fires the owner's timeout.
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
