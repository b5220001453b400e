// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader.
package androidx.emoji2.text;

import android.content.Context;

import app.callback.EmojiLoadCallback;
import app.fonts.FontFetchResult;
import app.provider.FontRequestConfig;

public class m_2 {
    public final Object k = new Object();
    public final Context h;
    public final FontRequestConfig j;
    public EmojiLoadCallback o;

    public m_2(Context context, FontRequestConfig config) {
        this.h = context.getApplicationContext();
        this.j = config;
    }

    public FontFetchResult c() {
        return j.fetchFont(h);
    }

    public void b() {
        // Only drops the callback; the library's cleanup also tears down its observer, handler and
        // executor.
        synchronized (k) {
            o = null;
        }
    }
}
