// Stand-in for androidx.core.view SoftwareKeyboardControllerCompat's show-keyboard step; the same step as
// app.view.ViewRunnable (kind = the InputMethodManager flags).
package viewcompat;

import android.view.View;

import app.view.ViewRunnable;

public class FocusRequestTask extends ViewRunnable {
    public FocusRequestTask(View view, int kind) {
        super(view, kind);
    }
}
