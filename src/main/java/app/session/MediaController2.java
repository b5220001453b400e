package app.session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import media.Playback;

/**
 * Stand-in for androidx.media3.session.MediaController: the screens' controller of the player. No
 * sound device is behind it; it keeps the player's state (shuffle, repeat, playing, metadata) and
 * tells its listeners of each change.
 */
public class MediaController2 implements Playback {
    private final List<Listener> listeners = new ArrayList<>();
    private boolean shuffle;
    private int repeatMode;
    private boolean playing;
    private Metadata metadata;

    /** MediaController.Builder.buildAsync: the controller is ready at once. */
    public static Future<MediaController2> buildAsync() {
        return CompletableFuture.completedFuture(new MediaController2());
    }

    @Override
    public boolean isShuffleEnabled() {
        return shuffle;
    }

    @Override
    public void setShuffleModeEnabled(boolean enabled) {
        if (shuffle != enabled) {
            shuffle = enabled;
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onShuffleModeEnabledChanged(enabled);
            }
        }
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int mode) {
        if (repeatMode != mode) {
            repeatMode = mode;
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onRepeatModeChanged(mode);
            }
        }
    }

    @Override
    public Metadata getCurrentMetadata() {
        return metadata;
    }

    /** What the session reports for the current item. */
    public void setCurrentMetadata(Metadata current) {
        metadata = current;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onMediaMetadataChanged(current);
        }
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void play() {
        setPlaying(true);
    }

    @Override
    public void pause() {
        setPlaying(false);
    }

    private void setPlaying(boolean value) {
        if (playing != value) {
            playing = value;
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onIsPlayingChanged(value);
            }
        }
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }
}
