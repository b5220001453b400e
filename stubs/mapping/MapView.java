// Stand-in for a read-only header map view: the source map's names, each value formatted by the handler on read.
package mapping;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapView extends AbstractMap<Object, String> {
    private final Map source;
    public EntryHandler handler;

    public MapView(Map source) {
        this.source = source;
    }

    @Override
    public String get(Object key) {
        return source.containsKey(key) ? handler.handle(source.get(key)) : null;
    }

    @Override
    public Set<Entry<Object, String>> entrySet() {
        return new AbstractSet<Entry<Object, String>>() {
            @Override
            public Iterator<Entry<Object, String>> iterator() {
                Iterator<Map.Entry> entries = source.entrySet().iterator();
                return new Iterator<Entry<Object, String>>() {
                    @Override public boolean hasNext() { return entries.hasNext(); }
                    @Override public Entry<Object, String> next() {
                        Map.Entry entry = entries.next();
                        return new SimpleImmutableEntry<>(entry.getKey(), handler.handle(entry.getValue()));
                    }
                };
            }

            @Override
            public int size() {
                return source.size();
            }
        };
    }
}
