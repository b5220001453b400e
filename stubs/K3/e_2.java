// Stand-in for play-services GoogleApiManager.
package K3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    public final Map<K3.b_2, K3.n_2> q = new ConcurrentHashMap<>();
}
