// Stand-in for androidx.core.view SoftwareKeyboardControllerCompat.Impl30: on top of the kind-16 keyboard controller
// of the view (ContentAdapter focusView/hideKeyboard), it keeps the view and Android's WindowInsetsController.
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;

import app.async.ContentAdapter;

public class InsetsControllerHolder extends ContentAdapter {
    public View view;
    public WindowInsetsController controller;

    public InsetsControllerHolder(View view, int kind) {
        super((Object) view, kind);
    }
}
