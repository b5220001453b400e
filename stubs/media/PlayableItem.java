// Stand-in for androidx.media3 common MediaItem.
package media;

public class PlayableItem {
    public final String mediaId;
    public final LocalConfig localConfig;

    public PlayableItem(String mediaId, LocalConfig localConfig) {
        this.mediaId = mediaId;
        this.localConfig = localConfig;
    }
}
