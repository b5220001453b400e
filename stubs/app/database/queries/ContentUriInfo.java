// Stand-in for androidx.core InputContentInfoCompat's base impl.
package app.database.queries;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Drops description and linkUri, which InputContentInfoCompat keeps and returns.
 */
public final class ContentUriInfo {
    public final Uri contentUri;

    public ContentUriInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
    }
}
