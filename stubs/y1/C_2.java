// Stand-in for androidx.media MediaBrowserServiceCompat: the app's browse tree and its connected browsers (l = mConnections).
package y1;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.IBinder;

import java.util.List;

public abstract class C_2 {
    public final q.ArrayMap<IBinder, r_2> l = new q.ArrayMap<>();

    /** The root id offered to a browser, or null to refuse it. */
    public abstract String onGetRoot(String clientPackageName, Bundle rootHints);

    public abstract List<MediaBrowser.MediaItem> onLoadChildren(String parentId, Bundle options);
}
