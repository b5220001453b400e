// Stand-in for androidx.media MediaControllerCompat.TransportControlsApi21.
package android.support.v4.media.session;

import android.media.session.MediaController;

public class m_2 {
    public final MediaController.TransportControls a;

    public m_2(MediaController.TransportControls controls) {
        this.a = controls;
    }
}
