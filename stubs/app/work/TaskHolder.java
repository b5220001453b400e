// Stand-in for a library work holder.
package app.work;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskHolder {
    private final Queue<Runnable> pending = new ConcurrentLinkedQueue<>();

    public void add(Runnable work) {
        pending.add(work);
    }

    public void execute() {
        Runnable work;
        while ((work = pending.poll()) != null) {
            work.run();
        }
    }
}
