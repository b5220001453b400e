// Stand-in for androidx.core.view DifferentialMotionFlingTarget.
package viewcompat;

public interface FlingTarget {
    boolean fling(float velocity);

    void stopFling();

    float getVerticalScrollFactor();
}
