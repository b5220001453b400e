// Stand-in for androidx.core.view ContentInfoCompat.Compat.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentSource {
    int getSource();

    ClipData getClip();

    int getFlags();

    ContentInfo getContentInfo();
}
