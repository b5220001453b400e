// Stand-in for androidx.emoji2.text.DefaultGlyphChecker.
package androidx.emoji2.text;

import android.text.TextPaint;

public class d {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a = new TextPaint();

    public d() {
        a.setTextSize(10);
    }
}
