// Stand-in for okhttp3.internal.connection.RealConnectionPool.
package L5;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.connection.RealConnectionPool;

public final class p_2 {
    public final RealConnectionPool pool;

    public p_2(K5.c_2 taskRunner, TimeUnit timeUnit, H5.b_2 connectionListener, H5.p_2 exchangeFinderFactory) {
        // The task runner, listener and factory arguments are ignored in this stub.
        this.pool = new RealConnectionPool(5, 5, timeUnit);
    }
}
