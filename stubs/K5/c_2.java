// Stand-in for okhttp3.internal.concurrent.TaskRunner.INSTANCE: the shared runner whose thread factory names the
// background threads.
package K5;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class c_2 {
    public static final c_2 l = new c_2(Util.threadFactory("OkHttp TaskRunner", true));
    public final ThreadFactory threadFactory;

    public c_2(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }
}
