// Stand-in for androidx CoordinatorLayout on FrameLayout.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import A.f_2;
import O.B0_2;

/**
 * Lays children out as a plain FrameLayout, with none of the library's behaviors, anchoring or
 * inset dispatch.
 */
public class CoordinatorLayout extends FrameLayout {
    public B0_2 t;
    public boolean u;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    @Override
    protected f_2 generateDefaultLayoutParams() {
        return new f_2(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected f_2 generateLayoutParams(ViewGroup.LayoutParams source) {
        return new f_2(source);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof f_2;
    }
}
