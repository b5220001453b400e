// Stand-in for androidx.media MediaBrowserServiceCompat.MediaBrowserServiceImplApi21.
package E2;

import android.media.browse.MediaBrowser;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import y1.C_2;
import y1.r_2;
import y1.t_2;

public class i_2 {
    public final ArrayList<Bundle> l = new ArrayList<>();
    public final Object i;
    public final Object j;

    public i_2(C_2 service) {
        this.j = service;
        this.i = new t_2(service, l);
    }

    /**
     * Reloads each subscription now; the library posts to a handler, reloading only matching
     * options.
     */
    public void b(r_2 connection, String parentId, Bundle options) {
        List<Bundle> subscriptions = connection.subscriptions.get(parentId);
        if (subscriptions == null) {
            return;
        }
        for (Bundle subscriptionOptions : subscriptions) {
            List<MediaBrowser.MediaItem> items = ((C_2) j).onLoadChildren(parentId, subscriptionOptions);
            connection.callbacks.onLoadChildren(parentId, items, subscriptionOptions, options);
        }
    }
}
