// Stand-in for androidx.media3 common MediaItem.LocalConfiguration.
package media;

import android.net.Uri;

public class LocalConfig {
    public final Uri uri;

    public LocalConfig(Uri uri) {
        this.uri = uri;
    }
}
