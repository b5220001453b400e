// Stand-in for com.bumptech.glide.util.pool.FactoryPools.Poolable.
package poolfactory;

public interface Poolable {
    StateVerifier getVerifier();
}
