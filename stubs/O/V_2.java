// Stand-in for androidx.core.view ViewCompat (minified V_2): a = its lazily made map of view property animators.
package O;

import java.util.WeakHashMap;

public class V_2 {
    public static WeakHashMap a;
}
