// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo.
package app.fonts;

import android.net.Uri;

public class FontFetchResult {
    public final Uri uri;
    public final int resultCode;

    public FontFetchResult(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
