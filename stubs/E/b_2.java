// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback.
package E;

import android.graphics.Typeface;

public abstract class b_2 {
    public abstract void i(Typeface typeface);
}
