// Stand-in for androidx.media MediaBrowserServiceCompat's MediaBrowserServiceApi21.
package y1;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.service.media.MediaBrowserService;

import java.util.List;

public class t_2 extends MediaBrowserService {
    private final C_2 compat;
    private final List<Bundle> rootExtras;

    public t_2(C_2 compat, List<Bundle> rootExtras) {
        this.compat = compat;
        this.rootExtras = rootExtras;
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        String rootId = compat.onGetRoot(clientPackageName, rootHints);
        if (rootId == null) {
            return null;
        }
        // Until the session token is set, the extras wait in the list for the session binder.
        Bundle extras = null;
        // androidx builds these extras only for clients whose hints carry a client version; this
        // stub skips that check.
        if (getSessionToken() == null) {
            extras = new Bundle();
            rootExtras.add(extras);
        }
        return new BrowserRoot(rootId, extras);
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
        result.sendResult(compat.onLoadChildren(parentId, null));
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result, Bundle options) {
        result.sendResult(compat.onLoadChildren(parentId, options));
    }
}
