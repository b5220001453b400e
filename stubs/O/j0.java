// Stand-in for androidx.core.view WindowInsetsAnimationCompat.Impl21.
package O;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsetsAnimation;

public class j0 {
    public static void h(View view, M3.g bounds) {
        Object lower = bounds.i;
        Object upper = bounds.j;
        view.dispatchWindowInsetsAnimationStart(new WindowInsetsAnimation(0, null, 0),
                new WindowInsetsAnimation.Bounds(lower instanceof Insets ? (Insets) lower : Insets.NONE,
                        upper instanceof Insets ? (Insets) upper : Insets.NONE));
    }
}
