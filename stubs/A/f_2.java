// Stand-in for androidx.coordinatorlayout CoordinatorLayout.LayoutParams.
package A;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * This stub extends FrameLayout.LayoutParams, whereas androidx CoordinatorLayout.LayoutParams
 * extends ViewGroup.MarginLayoutParams.
 */
public class f_2 extends FrameLayout.LayoutParams {
    public Object a;

    public f_2(int width, int height) {
        super(width, height);
    }

    public f_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
