package functions;

import java.lang.reflect.Method;
import java.util.function.Function;

/**
 * Functions over the server's items. Kind 0: the title shown for an item (its title, name or genre);
 * kind 1: the line under it (its artist or description); kind 22: the artist of a song or album.
 */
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
                return item instanceof String ? "" : read(item, "getArtist", "getDescription");
            default:
                return read(item, "getArtist");
        }
    }

    /** The first non-null String of these getters, or "". */
    private static String read(Object item, String... getters) {
        for (String name : getters) {
            try {
                Method getter = item.getClass().getMethod(name);
                Object value = getter.invoke(item);
                if (value != null) {
                    return value.toString();
                }
            } catch (ReflectiveOperationException ignored) {
                // this kind of item has no such getter
            }
        }
        return item instanceof String ? (String) item : "";
    }
}
