// Stand-in for com.bumptech.glide.util.pool.FactoryPools.Factory.
package poolfactory;

public interface ObjectFactory {
    Object create();
}
