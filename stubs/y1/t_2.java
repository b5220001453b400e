// Stand-in for androidx.media MediaBrowserServiceCompat's MediaBrowserServiceApi21.
package y1;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

import java.util.List;

public class t_2 extends MediaBrowserService {
    private final C_2 compat;

    public t_2(C_2 compat) {
        this.compat = compat;
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        String rootId = compat.onGetRoot(clientPackageName, rootHints);
        return rootId == null ? null : new BrowserRoot(rootId, null);
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
        result.sendResult(compat.onLoadChildren(parentId, null));
    }
}
