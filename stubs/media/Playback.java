// Stand-in for androidx.media3.common.Player.
package media;

public interface Playback {
    boolean isShuffleEnabled();

    void setShuffleModeEnabled(boolean enabled);

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    Metadata getCurrentMetadata();

    boolean isPlaying();

    void play();

    void pause();

    void addListener(Listener listener);

    interface Listener {
        default void onShuffleModeEnabledChanged(boolean enabled) {}

        default void onRepeatModeChanged(int repeatMode) {}

        default void onIsPlayingChanged(boolean playing) {}

        default void onMediaMetadataChanged(Metadata metadata) {}
    }

    final class Metadata {
        public final CharSequence title;
        public final CharSequence artist;

        /**
         * albumTitle is dropped; media3's MediaMetadata keeps it.
         */
        public Metadata(CharSequence title, CharSequence artist, CharSequence albumTitle) {
            this.title = title;
            this.artist = artist;
        }
    }
}
