// Stand-in for androidx.media3 common Util: a = SDK_INT.
package o0;

import android.os.Build;

public final class y_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
