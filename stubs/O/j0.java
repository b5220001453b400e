// Stand-in for androidx.core.view WindowInsetsAnimationCompat.Impl21 (minified j0): h = dispatchOnStart, handed on
// to Android's View.dispatchWindowInsetsAnimationStart. The bounds holder carries the lower (i) and upper (j)
// Insets; a missing one counts as Insets.NONE.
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
