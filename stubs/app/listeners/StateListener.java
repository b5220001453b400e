// Stand-in for a library lifecycle listener (Glide's LifecycleListener as ClientHelper's no-op monitor): started, ended, cleared.
package app.listeners;

public interface StateListener {
    void onStarted();

    void onEnded();

    void onCleared();
}
