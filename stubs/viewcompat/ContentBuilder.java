// Stand-in for androidx.core.view ContentInfoCompat.BuilderCompatImpl.
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setExtras(Bundle extras);

    void setFlags(int flags);

    void setLinkUri(Uri uri);

    ContentPayload build();
}
