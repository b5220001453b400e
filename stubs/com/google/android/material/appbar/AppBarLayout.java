// Stand-in for com.google.android.material.appbar AppBarLayout on Android's LinearLayout: s = liftOnScroll,
// g = setLiftedState, h = shouldLift.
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
        setOrientation(VERTICAL);
    }

    /** Returns whether the lifted state changed. */
    public boolean g(boolean lifted) {
        if (this.lifted == lifted) {
            return false;
        }
        this.lifted = lifted;
        refreshDrawableState();
        return true;
    }

    /** Lifted while the scrolling view can still scroll up, or is scrolled. */
    public boolean h(View scrollingView) {
        return scrollingView != null && (scrollingView.canScrollVertically(-1) || scrollingView.getScrollY() > 0);
    }

    /** Stand-in for AppBarLayout.BaseBehavior. */
    public static class BaseBehavior extends f4.h_2 {
        /**
         * snapToChildIfNeeded: only children with the snap scroll flag snap, and this stand-in's children carry
         * no scroll flags, so the offset the fling ended at stays.
         */
        public void F(CoordinatorLayout parent, AppBarLayout layout) {
        }

        /** findFirstScrollingChild. */
        public static View C(CoordinatorLayout parent) {
            for (int index = 0; index < parent.getChildCount(); index++) {
                View child = parent.getChildAt(index);
                if (child instanceof NestedScrollView || child instanceof AbsListView || child instanceof ScrollView) {
                    return child;
                }
            }
            return null;
        }
    }
}
