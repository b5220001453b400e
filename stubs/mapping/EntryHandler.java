// Stand-in for the header-value formatter of a header map view: a list of values becomes one comma-joined value.
package mapping;

public class EntryHandler {
    public String handle(Object value) {
        if (value instanceof Iterable) {
            StringBuilder joined = new StringBuilder();
            for (Object part : (Iterable) value) {
                if (joined.length() > 0) {
                    joined.append(',');
                }
                joined.append(part);
            }
            return joined.toString();
        }
        return value == null ? null : String.valueOf(value);
    }
}
