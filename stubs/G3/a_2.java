// Stand-in for play-services-cast CastUtils: null-safe equality.
package G3;

import java.util.Objects;

public final class a_2 {
    public static boolean e(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
