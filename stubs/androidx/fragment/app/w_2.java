// Stand-in for androidx Fragment internals.
package androidx.fragment.app;

import android.os.Bundle;

public class w_2 extends Fragment {
    public Bundle k;
    public N_2 parentManager;

    public final N_2 m() {
        if (parentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return parentManager;
    }
}
