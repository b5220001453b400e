// Stand-in for the provider watcher's rescan runnable.
package app.dispatch;

public final class UpdateTask implements Runnable {
    public final GlobalRouter router;

    public UpdateTask(GlobalRouter router) {
        this.router = router;
    }

    @Override
    public void run() {
        router.refreshRoutes();
    }
}
