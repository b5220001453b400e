// Stand-in for androidx.media MediaBrowserServiceCompat.
package y1;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.IBinder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class C_2 {
    public final LinkedHashMap<IBinder, r_2> l = new LinkedHashMap<>() {
        @Override
        public Set<IBinder> keySet() {
            return new q.b_2<>(super.keySet());
        }
    };

    public abstract String onGetRoot(String clientPackageName, Bundle rootHints);

    public abstract List<MediaBrowser.MediaItem> onLoadChildren(String parentId, Bundle options);
}
