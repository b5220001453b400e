// Stand-in for androidx.recyclerview LinearLayoutManager: places the items of a RecyclerView in a line (vertical = 1,
// horizontal = 0), spanCount items across; getChildCount counts the visible children.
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
    private int cellWidth;
    private int cellHeight;

    public LinearLayoutManager(Context context) {
        this(1, VERTICAL);
    }

    /**
     * The reverseLayout flag is ignored here, so items are never reversed as the library does when
     * it is true.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(1, orientation);
    }

    LinearLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    /** Each item takes a cell as big as the biggest child. */
    void measureChildren(int widthSpec) {
        int count = recyclerView.getChildCount();
        int available = View.MeasureSpec.getSize(widthSpec);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int childWidthSpec = orientation == VERTICAL && View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.UNSPECIFIED
                ? View.MeasureSpec.makeMeasureSpec(available / spanCount, View.MeasureSpec.EXACTLY) : unspecified;
        cellWidth = 0;
        cellHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = recyclerView.getChildAt(i);
            child.measure(childWidthSpec, unspecified);
            cellWidth = Math.max(cellWidth, child.getMeasuredWidth());
            cellHeight = Math.max(cellHeight, child.getMeasuredHeight());
        }
        int lines = (count + spanCount - 1) / spanCount;
        contentWidth = orientation == VERTICAL ? available : lines * cellWidth;
        contentHeight = orientation == VERTICAL ? lines * cellHeight : Math.min(count, spanCount) * cellHeight;
    }

    void layoutChildren() {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int line = i / spanCount;
            int cell = i % spanCount;
            int left = (orientation == VERTICAL ? cell : line) * cellWidth;
            int top = (orientation == VERTICAL ? line : cell) * cellHeight;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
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

    /**
     * Counts only the children that overlap the viewport; the library's getChildCount counts the
     * attached children without testing visibility.
     */
    public int getChildCount() {
        int visible = 0;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            if (isVisible(recyclerView.getChildAt(i))) {
                visible++;
            }
        }
        return visible;
    }

    public int getItemCount() {
        return recyclerView.getAdapter().getItemCount();
    }

    public int findFirstVisibleItemPosition() {
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            if (isVisible(recyclerView.getChildAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
