// Stand-in for androidx.core ActivityRecreator's reflection on ActivityThread and Activity.
package app.compat;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class CompatReflection {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Class<?> ownerClass = find("android.app.ActivityThread");
    public static final Field threadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method primaryHook = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method secondaryHook = method("performStopActivity", IBinder.class, boolean.class);
    /**
     * Looked up on every API level in this stub, whereas androidx looks it up only on API 26 and
     * 27 and leaves it null elsewhere.
     */
    public static final Method performMethod = method("requestRelaunchActivity", IBinder.class, List.class, List.class,
            int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        try {
            Method method = ownerClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
