// Stand-in for androidx.core.view ViewCompat.
package O;

import java.util.WeakHashMap;

public class V_2 {
    public static WeakHashMap a;
}
