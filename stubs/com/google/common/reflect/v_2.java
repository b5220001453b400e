// Stand-in for kotlin's ExceptionsKt.addSuppressed.
package com.google.common.reflect;

public final class v_2 {
    public static void b(Throwable first, Throwable later) {
        if (first != later) {
            first.addSuppressed(later);
        }
    }
}
