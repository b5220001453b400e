// Stand-in for com.google.android.material.animation AnimationUtils.lerp, with the fraction between the two ends.
package app.anim;

public final class Interpolation {
    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
