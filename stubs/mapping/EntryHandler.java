// Stand-in for a header-value formatter.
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
