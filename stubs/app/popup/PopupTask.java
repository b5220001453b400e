// Stand-in for a material.textfield end-icon delegate.
package app.popup;

import android.view.View;

public class PopupTask {
    public final View endIcon;

    public PopupTask(View endIcon) {
        this.endIcon = endIcon;
    }

    public void update(boolean checked) {
        endIcon.setActivated(checked);
    }
}
