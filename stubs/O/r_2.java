// Stand-in for androidx.core.view OnApplyWindowInsetsListener (minified r_2): m = onApplyWindowInsets.
package O;

import android.view.View;

public interface r_2 {
    B0_2 m(View view, B0_2 insets);
}
