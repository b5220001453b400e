// Stand-in for androidx.coordinatorlayout CoordinatorLayout on Android's FrameLayout: t = the last applied insets,
// u = whether the status-bar background is drawn; children get its LayoutParams (A.f_2).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import A.f_2;
import O.B0_2;

public class CoordinatorLayout extends FrameLayout {
    public B0_2 t;
    public boolean u;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public f_2 generateLayoutParams(AttributeSet attrs) {
        return new f_2(getContext(), attrs);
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
