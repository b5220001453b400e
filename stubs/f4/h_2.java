// Stand-in for material HeaderBehavior.
package f4;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class h_2 {
    public OverScroller k;
    public int offset;

    public int A(CoordinatorLayout parent, View header, int newOffset) {
        int consumed = offset - newOffset;
        header.offsetTopAndBottom(newOffset - offset);
        offset = newOffset;
        return consumed;
    }
}
