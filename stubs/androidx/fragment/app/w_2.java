// Stand-in for androidx.fragment.app Fragment's minified internals (w_2): k = the saved view-registry state that
// TaskRunner kind 14 restores once, m() = getParentFragmentManager.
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
