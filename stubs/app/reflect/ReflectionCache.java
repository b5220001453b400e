// Stand-in for androidx.core.os TraceCompat's cached reflection.
package app.reflect;

import android.os.Trace;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final Method cachedMethod = lookUp();

    private static Method lookUp() {
        try {
            return Trace.class.getMethod("isTagEnabled", long.class);
        } catch (Throwable t) {
            return null;
        }
    }
}
