// Stand-in for androidx.media MediaBrowserServiceCompat.ConnectionRecord: one connected browser, its subscriptions and callbacks.
package y1;

import android.media.browse.MediaBrowser;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

public class r_2 {
    /** ServiceCallbacks: how the browser is told about loaded children. */
    public interface Callbacks {
        void onLoadChildren(String parentId, List<MediaBrowser.MediaItem> items, Bundle options, Bundle notifyChildrenChangedOptions);
    }

    public final String pkg;
    public final Callbacks callbacks;
    /** Subscribed parent ids with the options of each subscription. */
    public final HashMap<String, List<Bundle>> subscriptions = new HashMap<>();

    public r_2(String pkg, Callbacks callbacks) {
        this.pkg = pkg;
        this.callbacks = callbacks;
    }
}
