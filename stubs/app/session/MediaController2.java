/*
 * Keeps state only, with no sound output or session binding: buildAsync completes at once and play
 * and pause just flip a flag, unlike media3's MediaController, which connects to a session first.
 */
package app.session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import media.Playback;

/** Stand-in for media3 MediaController with no sound device: it keeps the player's state and tells its listeners. */
public class MediaController2 implements Playback {
    private final List<Listener> listeners = new ArrayList<>();
    private boolean shuffle;
    private int repeatMode;
    private boolean playing;
    private Metadata metadata;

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
            listeners.forEach(listener -> listener.onShuffleModeEnabledChanged(enabled));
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
            listeners.forEach(listener -> listener.onRepeatModeChanged(mode));
        }
    }

    @Override
    public Metadata getCurrentMetadata() {
        return metadata;
    }

    public void setCurrentMetadata(Metadata current) {
        metadata = current;
        listeners.forEach(listener -> listener.onMediaMetadataChanged(current));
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
            listeners.forEach(listener -> listener.onIsPlayingChanged(value));
        }
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }
}
