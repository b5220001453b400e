// Stand-in for androidx.collection ArrayMap's KeySet.
package q;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class b_2<K> extends AbstractSet<K> {
    private final Set<K> keys;

    public b_2(Set<K> keys) {
        this.keys = keys;
    }

    @Override
    public Iterator<K> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
