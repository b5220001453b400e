// Stand-in for androidx.recyclerview LinearLayoutManager: places the items of a RecyclerView in a line (vertical = 1,
// horizontal = 0), spanCount items across. Minified members used: v() = getChildCount (visible children),
// D() = getItemCount, P0() = findFirstVisibleItemPosition.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    final int orientation;
    final int spanCount;
    RecyclerView recyclerView;
    int contentWidth;
    int contentHeight;
    private int[] lefts = new int[0];
    private int[] tops = new int[0];

    public LinearLayoutManager(Context context) {
        this(1, VERTICAL);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(1, orientation);
    }

    LinearLayoutManager(int spanCount, int orientation) {
        this.spanCount = Math.max(1, spanCount);
        this.orientation = orientation;
    }

    /** Measures every child and works out its place and the size of the whole content. */
    void measureChildren(int widthSpec) {
        int count = recyclerView.getChildCount();
        lefts = new int[count];
        tops = new int[count];
        int available = View.MeasureSpec.getSize(widthSpec);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int childWidthSpec = orientation == VERTICAL && View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.UNSPECIFIED
                ? View.MeasureSpec.makeMeasureSpec(available / spanCount, View.MeasureSpec.EXACTLY) : unspecified;
        int along = 0;
        int lineSize = 0;
        int across = 0;
        for (int i = 0; i < count; i++) {
            View child = recyclerView.getChildAt(i);
            child.measure(childWidthSpec, unspecified);
            int cell = i % spanCount;
            if (cell == 0 && i > 0) {
                along += lineSize;
                lineSize = 0;
            }
            int alongSize = orientation == VERTICAL ? child.getMeasuredHeight() : child.getMeasuredWidth();
            int acrossSize = orientation == VERTICAL ? child.getMeasuredWidth() : child.getMeasuredHeight();
            lineSize = Math.max(lineSize, alongSize);
            across = Math.max(across, acrossSize);
            if (orientation == VERTICAL) {
                tops[i] = along;
                lefts[i] = cell * acrossSize;
            } else {
                lefts[i] = along;
                tops[i] = cell;
            }
        }
        along += lineSize;
        if (orientation == VERTICAL) {
            contentWidth = available;
            contentHeight = along;
        } else {
            for (int i = 0; i < count; i++) {
                tops[i] *= across;
            }
            contentWidth = along;
            contentHeight = Math.min(count, spanCount) * across;
        }
    }

    void layoutChildren() {
        for (int i = 0; i < recyclerView.getChildCount() && i < lefts.length; i++) {
            View child = recyclerView.getChildAt(i);
            child.layout(lefts[i], tops[i], lefts[i] + child.getMeasuredWidth(), tops[i] + child.getMeasuredHeight());
        }
    }

    private boolean isVisible(View child) {
        if (orientation == VERTICAL) {
            int top = recyclerView.getScrollY();
            return child.getBottom() > top && child.getTop() < top + recyclerView.getHeight();
        }
        int left = recyclerView.getScrollX();
        return child.getRight() > left && child.getLeft() < left + recyclerView.getWidth();
    }

    /** getChildCount: the children that show in the list's window. */
    public int v() {
        int visible = 0;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            if (isVisible(recyclerView.getChildAt(i))) {
                visible++;
            }
        }
        return visible;
    }

    /** getItemCount. */
    public int D() {
        RecyclerView.Adapter adapter = recyclerView == null ? null : recyclerView.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** findFirstVisibleItemPosition, or -1. */
    public int P0() {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            if (isVisible(recyclerView.getChildAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
