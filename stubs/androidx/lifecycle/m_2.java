// Stand-in for androidx.lifecycle Lifecycle.Event.
package androidx.lifecycle;

/**
 * Has no ON_ANY, unlike the library's event enum.
 */
public enum m_2 {
    ON_CREATE(Lifecycle.State.CREATED),
    ON_START(Lifecycle.State.STARTED),
    ON_RESUME(Lifecycle.State.RESUMED),
    ON_PAUSE(Lifecycle.State.STARTED),
    ON_STOP(Lifecycle.State.CREATED),
    ON_DESTROY(Lifecycle.State.DESTROYED);

    public final Lifecycle.State target;

    m_2(Lifecycle.State target) {
        this.target = target;
    }
}
