// Stand-in for media3 Assertions.checkStateNotNull.
package util;

public final class Checks {
    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
