// Stand-in for com.google.android.material.internal ViewUtils.dpToPx.
package app.ui;

import android.content.Context;
import android.util.TypedValue;

public final class DisplayUnits {
    public static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
