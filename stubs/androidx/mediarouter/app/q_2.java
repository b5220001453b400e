// Stand-in for androidx.media MediaControllerCompat.Callback.
package androidx.mediarouter.app;

import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class q_2 {
    public final MediaController.Callback a = new MediaController.Callback() {
    };
    public Object c;
    private Handler handler;

    public void f(Handler target) {
        handler = target;
    }

    public void e(int what, Object obj, Bundle data) {
        if (handler != null) {
            Message message = handler.obtainMessage(what, obj);
            message.setData(data);
            message.sendToTarget();
        }
    }
}
