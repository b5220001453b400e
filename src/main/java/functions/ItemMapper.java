/*
 * Reads text from items of any type by calling no-argument getters by name through reflection,
 * choosing the getters by kind.
 */
package functions;

import java.util.function.Function;

/** Kind 0: an item's title; kind 1: the line under it; kind 22: its artist. */
public final class ItemMapper implements Function<Object, Object> {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        switch (kind) {
            case 0:
                return read(item, "getTitle", "getName", "getGenre");
            case 1:
                // For a plain String item, kind 1 gives "" instead of repeating the string.
                return item instanceof String ? "" : read(item, "getArtist", "getDescription");
            default:
                return read(item, "getArtist");
        }
    }

    /**
     * Tries each getter in order and returns the first non-null result as a string. Missing or
     * failing getters are skipped. If none gives a value, a String item returns itself and
     * anything else returns "". For example, an item with only getGenre returns its genre for kind
     * 0.
     */
    private static String read(Object item, String... getters) {
        for (String name : getters) {
            try {
                Object value = item.getClass().getMethod(name).invoke(item);
                if (value != null) {
                    return value.toString();
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return item instanceof String ? (String) item : "";
    }
}
