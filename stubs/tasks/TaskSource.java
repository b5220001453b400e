// Stand-in for play-services TaskCompletionSource.
package tasks;

import app.tasks.PendingTask;

public class TaskSource {
    public final PendingTask task;

    public TaskSource() {
        this(new PendingTask());
    }

    public TaskSource(PendingTask task) {
        this.task = task;
    }

    public void setResult(Object result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
