// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper.
package app.provider;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.fonts.FontFetchResult;

public class FontRequestConfig {
    public final File font;

    public FontRequestConfig(File font) {
        this.font = font;
    }

    /**
     * Checks a local file instead of querying a font provider as androidx does.
     */
    public FontFetchResult fetchFont(Context context) {
        return new FontFetchResult(Uri.fromFile(font), font.exists() ? 0 : 1);
    }
}
