package app.ui.home;

import com.cappielloantonio.tempo.App;

import app.session.MediaController2;
import media.Playback;

/**
 * The player page's listener: a new item refreshes the page, and shuffle and repeat changes are
 * kept in the preferences, from which TaskRunner kind 21 restores them.
 */
public final class PlayerListener implements Playback.Listener {
    public final PlayerBindingFragment fragment;
    public final MediaController2 controller;

    public PlayerListener(PlayerBindingFragment fragment, MediaController2 controller) {
        this.fragment = fragment;
        this.controller = controller;
    }

    @Override
    public void onMediaMetadataChanged(Playback.Metadata metadata) {
        fragment.updateMetadata(controller.getCurrentMetadata());
        fragment.updateControls(controller.getCurrentMetadata());
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {
        App.getPreferences().edit().putBoolean("shuffle_mode", enabled).apply();
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        App.getPreferences().edit().putInt("repeat_mode", repeatMode).apply();
    }
}
