/*
 * Forwards every value to a new HomeObserver of kind 8 on the same fragment, building that
 * observer on each change.
 */
package app.ui.home;

import androidx.lifecycle.Observer;

/** Kind 2: a reloaded list goes into the starred tracks section (HomeObserver kind 8). */
public final class HomeDataObserver implements Observer {
    public final HomeFragment fragment;

    public HomeDataObserver(HomeFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        new HomeObserver(fragment, 8).onChanged(value);
    }
}
