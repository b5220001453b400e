// Stand-in for com.google.android.material.textfield's end-icon delegate: update = setEndIconChecked, which shows
// the end icon checked (activated) or not.
package app.popup;

import android.view.View;

public class PopupTask {
    public final View endIcon;
    public boolean checked;

    public PopupTask(View endIcon) {
        this.endIcon = endIcon;
    }

    public void update(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            endIcon.setActivated(checked);
        }
    }
}
