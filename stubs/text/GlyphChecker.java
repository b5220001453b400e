// Stand-in for androidx.core.graphics.PaintCompat.hasGlyph.
package text;

import android.text.TextPaint;

public final class GlyphChecker {
    public static boolean hasGlyph(TextPaint paint, String string) {
        return paint.hasGlyph(string);
    }
}
