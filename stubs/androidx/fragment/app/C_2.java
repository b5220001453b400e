// Stand-in for androidx.fragment FragmentLifecycleCallbacksHolder.
package androidx.fragment.app;

import app.pager.FragmentViewCallback;

public class C_2 {
    public final FragmentViewCallback a;

    public C_2(FragmentViewCallback callback) {
        this.a = callback;
    }
}
