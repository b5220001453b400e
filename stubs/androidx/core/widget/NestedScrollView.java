// Stand-in for androidx.core.widget NestedScrollView on FrameLayout, flinging its content vertically.
package androidx.core.widget;

import android.content.Context;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.OverScroller;

public class NestedScrollView extends FrameLayout {
    public final OverScroller mScroller;

    public NestedScrollView(Context context) {
        super(context);
        mScroller = new OverScroller(context);
    }

    public void fling(int velocityY) {
        if (getChildCount() > 0) {
            mScroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void computeScroll() {
        // Clamps to the child's height range with no nested scroll dispatch or edge glow, unlike
        // the library's view.
        if (mScroller.computeScrollOffset()) {
            int range = Math.max(0, getChildAt(0).getHeight() - getHeight());
            scrollTo(getScrollX(), Math.max(0, Math.min(mScroller.getCurrY(), range)));
            postInvalidateOnAnimation();
        }
    }

    public float getVerticalScrollFactorCompat() {
        TypedValue value = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, value, true);
        return value.getDimension(getContext().getResources().getDisplayMetrics());
    }
}
