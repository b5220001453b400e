// Stand-in for androidx.fragment.app FragmentManager (minified N_2): u = its host, w = the parent fragment (null at
// the top), m = its lifecycle-callbacks dispatcher (MultiTypeHolder kind 25).
package androidx.fragment.app;

import app.cast.MultiTypeHolder;

public class N_2 {
    public final FragmentHostCallback u;
    public final w_2 w;
    public final MultiTypeHolder m = new MultiTypeHolder(this);

    public N_2(FragmentHostCallback host, w_2 parent) {
        this.u = host;
        this.w = parent;
    }
}
