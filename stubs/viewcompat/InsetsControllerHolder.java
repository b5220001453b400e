// Stand-in for androidx.core SoftwareKeyboardControllerCompat.Impl30.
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
