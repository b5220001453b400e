// Stand-in for androidx.core.view WindowInsetsCompat.Impl.
package O;

import android.view.WindowInsets;

public class y0_2 {
    public final WindowInsets insets;

    public y0_2(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean m() {
        return insets.isConsumed();
    }
}
