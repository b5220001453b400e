// Stand-in for androidx FragmentManager.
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
