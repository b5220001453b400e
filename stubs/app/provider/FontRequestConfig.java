// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper. The device's font provider is not
// rebuilt: the requested font is a file, found (code 0) or not (code 1, FONT_NOT_FOUND).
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

    public FontFetchResult fetchFont(Context context) {
        return new FontFetchResult(Uri.fromFile(font), font.exists() ? 0 : 1);
    }
}
