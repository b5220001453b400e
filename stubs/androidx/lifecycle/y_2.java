// Stand-in for androidx.lifecycle LiveData under its minified name y_2.
package androidx.lifecycle;

public abstract class y_2<T> extends LiveData<T> {
    public y_2() {
    }

    public y_2(T value) {
        super(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    public T d() {
        return getValue();
    }
}
