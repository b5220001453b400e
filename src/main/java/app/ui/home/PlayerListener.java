/*
 * Playback listener for a PlayerBindingFragment. A metadata change refreshes the fragment from the
 * controller, and shuffle and repeat changes are stored in the app preferences under shuffle_mode
 * and repeat_mode.
 */
package app.ui.home;

import com.cappielloantonio.tempo.App;

import app.session.MediaController2;
import media.Playback;

public final class PlayerListener implements Playback.Listener {
    public final PlayerBindingFragment fragment;
    public final MediaController2 controller;

    public PlayerListener(PlayerBindingFragment fragment, MediaController2 controller) {
        this.fragment = fragment;
        this.controller = controller;
    }

    @Override
    public void onMediaMetadataChanged(Playback.Metadata metadata) {
        // Reads the controller's current metadata, not the argument, so the screen shows what the
        // controller reports at this moment.
        fragment.updateMetadata(controller.getCurrentMetadata());
        fragment.updateControls(controller.getCurrentMetadata());
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {
        // apply writes asynchronously, so the callback does not wait on disk.
        App.getPreferences().edit().putBoolean("shuffle_mode", enabled).apply();
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        App.getPreferences().edit().putInt("repeat_mode", repeatMode).apply();
    }
}
