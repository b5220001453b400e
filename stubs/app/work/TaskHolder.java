// Stand-in for a library work holder: execute() runs the queued work in order, each piece once.
package app.work;

import java.util.ArrayDeque;

public class TaskHolder {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public synchronized void add(Runnable work) {
        pending.add(work);
    }

    public void execute() {
        Runnable work;
        while ((work = poll()) != null) {
            work.run();
        }
    }

    private synchronized Runnable poll() {
        return pending.poll();
    }
}
