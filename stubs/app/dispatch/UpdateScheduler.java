// Stand-in for androidx.mediarouter RegisteredMediaRouteProviderWatcher.
package app.dispatch;

import android.os.Handler;

public final class UpdateScheduler {
    public final Handler handler;
    public final UpdateTask updateTask;

    public UpdateScheduler(Handler handler, UpdateTask updateTask) {
        this.handler = handler;
        this.updateTask = updateTask;
    }
}
