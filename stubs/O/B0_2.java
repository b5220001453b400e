// Stand-in for androidx.core.view WindowInsetsCompat.
package O;

import android.view.WindowInsets;

public class B0_2 {
    public final y0_2 a;

    public B0_2(WindowInsets insets) {
        this.a = new y0_2(insets);
    }

    public int d() {
        return a.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B0_2 && a.insets.equals(((B0_2) other).a.insets);
    }
}
