// Stand-in for androidx.core.graphics Insets, handed on to Android's Insets.
package app.graphics;

import android.graphics.Insets;

public final class EdgeInsets {
    public final Insets insets;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.insets = Insets.of(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
