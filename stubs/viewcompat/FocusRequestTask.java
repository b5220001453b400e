// Stand-in for androidx.core SoftwareKeyboardControllerCompat's show-keyboard step, the same as ViewRunnable.
package viewcompat;

import android.view.View;

import app.view.ViewRunnable;

public class FocusRequestTask extends ViewRunnable {
    public FocusRequestTask(View view, int kind) {
        super(view, kind);
    }
}
