// Stand-in for androidx.viewpager2.adapter FragmentStateAdapter.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class b_2 {
    /**
     * Lacks the library's child-count check, early return.
     */
    public static void m(View view, FrameLayout container) {
        container.removeAllViews();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }
}
