// Stand-in for play-services Preconditions under its minified name.
package M3;

public final class r_2 {
    public static Object e(Object reference) {
        return app.cast.Checks.checkNotNull(reference);
    }
}
