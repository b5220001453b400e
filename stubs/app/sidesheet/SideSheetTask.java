// Stand-in for material SideSheetBehavior.StateSettlingTracker.
package app.sidesheet;

import android.view.View;

import app.dispatch.TaskRunner;

public class SideSheetTask {
    public final Object behavior;
    public final View sheet;
    public boolean posted;
    public int targetState;

    public SideSheetTask(Object behavior, View sheet) {
        this.behavior = behavior;
        this.sheet = sheet;
    }

    public void settleTo(int state) {
        targetState = state;
        if (!posted) {
            sheet.postOnAnimation(new TaskRunner(this, 5));
            posted = true;
        }
    }
}
