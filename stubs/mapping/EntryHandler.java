// Stand-in for a header-value formatter: a list of values becomes one comma-joined value.
package mapping;

import java.util.StringJoiner;

public class EntryHandler {
    public String handle(Object value) {
        if (value instanceof Iterable) {
            StringJoiner joined = new StringJoiner(",");
            for (Object part : (Iterable) value) {
                joined.add(String.valueOf(part));
            }
            return joined.toString();
        }
        return value == null ? null : String.valueOf(value);
    }
}
