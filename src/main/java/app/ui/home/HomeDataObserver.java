package app.ui.home;

import androidx.lifecycle.Observer;

/** Kind 2: a reloaded section list goes into the starred tracks section (HomeObserver kind 8). */
public final class HomeDataObserver implements Observer {
    public final HomeFragment fragment;
    public final int kind;

    public HomeDataObserver(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        new HomeObserver(fragment, 8).onChanged(value);
    }
}
