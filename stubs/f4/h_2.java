// Stand-in for com.google.android.material.appbar HeaderBehavior (minified h_2): k = the fling scroller,
// A = setHeaderTopBottomOffset, which moves the header to the new offset and returns the distance consumed.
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
