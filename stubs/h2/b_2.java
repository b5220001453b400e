// Stand-in for Glide's GlideExecutor.DefaultThreadFactory.
package h2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.task.DispatchRunnable;

public class b_2 implements ThreadFactory {
    public final String name;
    public final boolean d;
    private final AtomicInteger threadNum = new AtomicInteger();

    public b_2(String name, boolean preventNetworkOperations) {
        this.name = name;
        this.d = preventNetworkOperations;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(new DispatchRunnable(runnable, this, 25), "glide-" + name + "-thread-" + threadNum.getAndIncrement());
    }
}
