// Stand-in for com.bumptech.glide.util.pool.FactoryPools.Resetter.
package poolreset;

/**
 * A class holding an int here; Glide's Resetter is an interface with reset(T).
 */
public class Resetter {
    public final int kind;

    public Resetter(int kind) {
        this.kind = kind;
    }
}
