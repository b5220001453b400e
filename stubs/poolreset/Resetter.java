// Stand-in for com.bumptech.glide.util.pool.FactoryPools.Resetter; kind 11 leaves instances as they are, others
// clear them as lists.
package poolreset;

public class Resetter {
    public final int kind;

    public Resetter(int kind) {
        this.kind = kind;
    }
}
