// Stand-in for androidx.core.graphics.PaintCompat's class-init marker.
package text;

public final class PaintSupport {
    public static int marker;
}
