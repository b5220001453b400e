// Stand-in for com.bumptech.glide.util.pool.StateVerifier.
package poolfactory;

public class StateVerifier {
    public volatile boolean released;
}
