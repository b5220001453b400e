// Stand-in for androidx.lifecycle LiveData.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private int activeCount;
    private T value;
    private int version;

    public LiveData() {
    }

    public LiveData(T value) {
        this.value = value;
        this.version = 1;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        // A repeat observer is ignored silently; the library throws IllegalArgumentException when
        // it comes with another owner.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(observer, lifecycle);
        observers.put(observer, wrapper);
        lifecycle.addObserver(wrapper);
        wrapper.setActive(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
    }

    public void observeForever(Observer<? super T> observer) {
        // Returns silently even for an observer added through observe, where the library throws
        // IllegalArgumentException.
        if (observers.containsKey(observer)) {
            return;
        }
        Wrapper wrapper = new Wrapper(observer, null);
        observers.put(observer, wrapper);
        wrapper.setActive(true);
    }

    public T getValue() {
        return value;
    }

    protected void setValue(T value) {
        this.value = value;
        version++;
        for (Wrapper wrapper : new ArrayList<>(observers.values())) {
            wrapper.dispatch();
        }
    }

    protected void postValue(T value) {
        // Each call posts its own dispatch, so every value arrives; the library delivers only the
        // latest pending one.
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    private final class Wrapper implements LifecycleEventObserver {
        final Observer<? super T> observer;
        final Lifecycle lifecycle;
        boolean active;
        int lastVersion;

        Wrapper(Observer<? super T> observer, Lifecycle lifecycle) {
            this.observer = observer;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, m_2 event) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                observers.remove(observer);
                lifecycle.removeObserver(this);
                setActive(false);
            } else {
                setActive(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
            }
        }

        void setActive(boolean nowActive) {
            if (nowActive == active) {
                return;
            }
            active = nowActive;
            activeCount += nowActive ? 1 : -1;
            if (nowActive && activeCount == 1) {
                onActive();
            } else if (!nowActive && activeCount == 0) {
                onInactive();
            }
            if (active) {
                dispatch();
            }
        }

        void dispatch() {
            if (active && lastVersion < version) {
                lastVersion = version;
                observer.onChanged(value);
            }
        }
    }
}
