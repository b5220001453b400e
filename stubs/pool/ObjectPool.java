// Stand-in for androidx.core.util.Pools.Pool.
package pool;

public interface ObjectPool {
    Object acquire();

    boolean release(Object instance);
}
