/*
 * Static helpers: clamping a grid's span count, and a null check that returns its argument.
 */
package com.cappielloantonio.tempo.util;

import java.util.Objects;

public final class Utils {
    /** Lines of a grid for count items: at least one, at most max. */
    public static int getSpanCount(int count, int max) {
        // For example, count 0 gives 1, count 7 with max 4 gives 4, and count 3 with max 4 gives
        // 3.
        return Math.max(1, Math.min(count, max));
    }

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }
}
