// Stand-in for material.textfield DropdownMenuEndIconDelegate.
package app.popup;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class PopupWatcher extends PopupTask {
    public final AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    public PopupWatcher(View endIcon, AutoCompleteTextView autoCompleteView) {
        super(endIcon);
        this.autoCompleteView = autoCompleteView;
    }
}
