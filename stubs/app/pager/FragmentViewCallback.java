// Stand-in for the FragmentLifecycleCallbacks of androidx.viewpager2 FragmentStateAdapter.scheduleViewAttach.
package app.pager;

public class FragmentViewCallback {
    public final Object adapter;
    public final Object fragment;
    public final Object container;

    public FragmentViewCallback(Object adapter, Object fragment, Object container) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.container = container;
    }
}
