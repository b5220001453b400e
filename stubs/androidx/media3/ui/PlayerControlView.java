// Stand-in for androidx.media3.ui.PlayerControlView.
package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;

import media.Playback;

public class PlayerControlView extends FrameLayout {
    private Playback player;

    public PlayerControlView(Context context) {
        super(context);
    }

    /**
     * Only stores the player; no controls are bound or updated.
     */
    public void setPlayer(Playback player) {
        this.player = player;
    }

    public Playback getPlayer() {
        return player;
    }
}
