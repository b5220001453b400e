// Stand-in for androidx.media MediaControllerCompat.Callback.
package androidx.mediarouter.app;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.support.v4.media.MediaMetadataCompat;

public class q_2 {
    /**
     * Only metadata changes are forwarded from the framework controller.
     */
    public final MediaController.Callback a = new MediaController.Callback() {
        @Override
        public void onMetadataChanged(MediaMetadata metadata) {
            Parcel parcel = Parcel.obtain();
            metadata.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            q_2.this.onMetadataChanged(MediaMetadataCompat.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        }
    };
    public Object c;
    private Handler handler;

    public void onMetadataChanged(MediaMetadataCompat metadata) {
    }

    public void onSessionReady() {
    }

    public void f(Handler target) {
        handler = target == null ? null : new Handler(target.getLooper()) {
            @Override
            public void handleMessage(Message message) {
                // Other messages are dropped; the library's handler also dispatches playback and
                // queue updates.
                if (message.what == 13) {
                    onSessionReady();
                }
            }
        };
    }

    public void e(int what, Object obj, Bundle data) {
        if (handler != null) {
            Message message = handler.obtainMessage(what, obj);
            message.setData(data);
            message.sendToTarget();
        }
    }
}
