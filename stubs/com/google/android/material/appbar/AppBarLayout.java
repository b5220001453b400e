// Stand-in for material AppBarLayout on LinearLayout.
package com.google.android.material.appbar;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

public class AppBarLayout extends LinearLayout {
    public boolean s;
    public boolean lifted;

    public AppBarLayout(Context context) {
        super(context);
    }

    public boolean g(boolean lifted) {
        if (this.lifted == lifted) {
            return false;
        }
        this.lifted = lifted;
        refreshDrawableState();
        return true;
    }

    public boolean h(View scrollingView) {
        return scrollingView != null && (scrollingView.canScrollVertically(-1) || scrollingView.getScrollY() > 0);
    }

    public static class BaseBehavior extends f4.h_2 {
        // F = snapToChildIfNeeded: no child carries the snap flag. C = findFirstScrollingChild.
        public void F(CoordinatorLayout parent, AppBarLayout layout) {
        }

        public static View C(CoordinatorLayout parent) {
            for (int index = 0; index < parent.getChildCount(); index++) {
                View child = parent.getChildAt(index);
                // Only NestedScrollView counts here; material accepts any NestedScrollingChild, so
                // a RecyclerView is skipped.
                if (child instanceof NestedScrollView || child instanceof AbsListView || child instanceof ScrollView) {
                    return child;
                }
            }
            return null;
        }
    }
}
