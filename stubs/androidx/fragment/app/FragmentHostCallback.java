// Stand-in for androidx.fragment.app FragmentHostCallback.
package androidx.fragment.app;

import app.menu.MenuInvalidator;

public class FragmentHostCallback {
    public final MenuInvalidator p;

    public FragmentHostCallback(MenuInvalidator activity) {
        this.p = activity;
    }
}
