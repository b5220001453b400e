// Stand-in for a read-only header map view.
package mapping;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class MapView extends AbstractMap<Object, String> {
    private final Map source;
    public EntryHandler handler;

    public MapView(Map source) {
        this.source = source;
    }

    @Override
    public Set<Entry<Object, String>> entrySet() {
        Set<Entry<Object, String>> entries = new LinkedHashSet<>();
        for (Object e : source.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            entries.add(new SimpleImmutableEntry<>(entry.getKey(), handler.handle(entry.getValue())));
        }
        return Collections.unmodifiableSet(entries);
    }
}
