// Stand-in for the play-services Handler base class bound to a looper.
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

public class BaseHandler extends Handler {
    public BaseHandler(Looper looper, int unused) {
        super(looper);
    }
}
