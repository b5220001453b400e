// Stand-in for com.bumptech.glide.util.pool.StateVerifier: whether the instance is in its pool.
package poolfactory;

public class StateVerifier {
    public volatile boolean released;
}
