// Stand-in for androidx.media MediaBrowserServiceCompat.ConnectionRecord.
package y1;

import android.media.browse.MediaBrowser;
import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

public class r_2 {
    public interface Callbacks {
        void onLoadChildren(String parentId, List<MediaBrowser.MediaItem> items, Bundle options, Bundle notifyChildrenChangedOptions);
    }

    public final Callbacks callbacks;
    public final HashMap<String, List<Bundle>> subscriptions = new HashMap<>();

    public r_2(Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
