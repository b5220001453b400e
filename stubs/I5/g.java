// Stand-in for okhttp3.internal.Util.threadFactory(name, daemon).
package I5;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class g implements ThreadFactory {
    private final ThreadFactory factory;

    public g(String name, boolean daemon) {
        this.factory = Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
