// Stand-in for com.google.android.material.sidesheet SideSheetBehavior: p = its drag helper, o = the state
// (2 = settling), x = setStateInternal.
package com.google.android.material.sidesheet;

import app.drag.SideSheetDragHelper;

public class SideSheetBehavior {
    public SideSheetDragHelper p;
    public int o;

    public void x(int state) {
        // Only stores the state; material also notifies its callbacks.
        o = state;
    }
}
