// Stand-in for androidx.core.view OnApplyWindowInsetsListener.
package O;

import android.view.View;

public interface r_2 {
    B0_2 m(View view, B0_2 insets);
}
