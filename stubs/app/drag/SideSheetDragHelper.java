// Stand-in for androidx.customview ViewDragHelper.
package app.drag;

import android.view.View;
import android.widget.OverScroller;

public class SideSheetDragHelper {
    public final View view;
    public final OverScroller scroller;

    public SideSheetDragHelper(View view) {
        this.view = view;
        this.scroller = new OverScroller(view.getContext());
    }

    public boolean isSettling() {
        if (scroller.isFinished()) {
            return false;
        }
        boolean keepGoing = scroller.computeScrollOffset();
        int x = scroller.getCurrX();
        int y = scroller.getCurrY();
        view.offsetLeftAndRight(x - view.getLeft());
        view.offsetTopAndBottom(y - view.getTop());
        if (keepGoing && x == scroller.getFinalX() && y == scroller.getFinalY()) {
            scroller.abortAnimation();
            keepGoing = false;
        }
        // No drag state change or callback when settling ends, unlike ViewDragHelper's
        // continueSettling.
        return keepGoing;
    }
}
