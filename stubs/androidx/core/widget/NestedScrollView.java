// Stand-in for androidx.core.widget NestedScrollView on FrameLayout, flinging its content vertically.
package androidx.core.widget;

import android.content.Context;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.OverScroller;

public class NestedScrollView extends FrameLayout {
    public final OverScroller mScroller;
    private float verticalScrollFactor;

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
        if (mScroller.computeScrollOffset()) {
            int range = getChildCount() > 0 ? Math.max(0, getChildAt(0).getHeight() - getHeight()) : 0;
            scrollTo(getScrollX(), Math.max(0, Math.min(mScroller.getCurrY(), range)));
            postInvalidateOnAnimation();
        }
    }

    public float getVerticalScrollFactorCompat() {
        if (verticalScrollFactor == 0) {
            TypedValue value = new TypedValue();
            Context context = getContext();
            if (!context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, value, true)) {
                throw new IllegalStateException("Expected theme to define listPreferredItemHeight.");
            }
            verticalScrollFactor = value.getDimension(context.getResources().getDisplayMetrics());
        }
        return verticalScrollFactor;
    }
}
