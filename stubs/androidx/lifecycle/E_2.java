// Stand-in for androidx.lifecycle ProcessLifecycleOwner (minified E_2): counts started (h) and resumed (i)
// activities; j = pause sent, k = stop sent; m its registry.
package androidx.lifecycle;

/**
 * Nothing here drives these counters or the registry, unlike the library.
 */
public class E_2 implements LifecycleOwner {
    public int h;
    public int i;
    public boolean j = true;
    public boolean k = true;
    public final u_2 m = new u_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return m;
    }
}
