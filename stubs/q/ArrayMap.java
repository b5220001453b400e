// Stand-in for androidx.collection ArrayMap: an insertion-ordered map whose key set is a q.b_2.
package q;

import java.util.LinkedHashMap;
import java.util.Set;

public class ArrayMap<K, V> extends LinkedHashMap<K, V> {
    @Override
    public Set<K> keySet() {
        return new b_2<>(super.keySet());
    }
}
