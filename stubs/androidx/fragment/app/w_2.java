// Stand-in for androidx Fragment internals.
package androidx.fragment.app;

import android.os.Bundle;

public class w_2 extends Fragment {
    public Bundle k;
    public N_2 parentManager;

    public final N_2 m() {
        return parentManager;
    }
}
