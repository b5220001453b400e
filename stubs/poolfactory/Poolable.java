// Stand-in for com.bumptech.glide.util.pool.FactoryPools.Poolable.
package poolfactory;

import com.bumptech.glide.util.pool.StateVerifier;

public interface Poolable {
    StateVerifier getVerifier();
}
