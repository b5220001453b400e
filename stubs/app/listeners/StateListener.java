// Stand-in for a library lifecycle listener.
package app.listeners;

public interface StateListener {
    void onStarted();

    void onEnded();

    void onCleared();
}
