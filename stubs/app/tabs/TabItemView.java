// Stand-in for material TabLayout.TabView on LinearLayout.
package app.tabs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class TabItemView extends LinearLayout {
    public TabItemView(Context context) {
        super(context);
    }

    public int getContentWidth() {
        return span(true);
    }

    public int getContentHeight() {
        return span(false);
    }

    private int span(boolean horizontal) {
        boolean initialized = false;
        int start = 0;
        int end = 0;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            int childStart = horizontal ? child.getLeft() : child.getTop();
            int childEnd = horizontal ? child.getRight() : child.getBottom();
            start = initialized ? Math.min(start, childStart) : childStart;
            end = initialized ? Math.max(end, childEnd) : childEnd;
            initialized = true;
        }
        return end - start;
    }
}
