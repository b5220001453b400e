// Stand-in for com.google.android.material.internal ViewUtils' show-keyboard step: asks the input method to show
// the soft keyboard for the view, with the flags given as kind (1 = SHOW_IMPLICIT).
package app.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, kind);
    }
}
