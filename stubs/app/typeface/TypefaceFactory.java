// Stand-in for androidx.core.graphics.TypefaceCompat's impl.
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

import app.fonts.FontFetchResult;

public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createTypeface(Context context, FontFetchResult[] fonts, int style) {
        try {
            // Takes only fonts[0]; androidx picks the font that best matches style.
            return Typeface.create(Typeface.createFromFile(new File(fonts[0].uri.getPath())), style);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
