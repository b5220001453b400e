// Stand-in for androidx.lifecycle LifecycleRegistry.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class u_2 extends Lifecycle {
    private final LifecycleOwner owner;
    private final CopyOnWriteArrayList<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();
    private State state = State.INITIALIZED;

    public u_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        // A late observer gets no catch-up events, unlike the library's registry, which replays
        // them.
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    /** handleLifecycleEvent */
    public void d(m_2 event) {
        if (state == State.DESTROYED) {
            return;
        }
        state = event.target;
        for (LifecycleEventObserver observer : observers) {
            observer.onStateChanged(owner, event);
        }
    }
}
