// Stand-in for a library deliver-once task.
package app.schedule;

public class ScheduledTask {
    public final TaskScheduler scheduler;
    public final TaskListener listener;
    public final Object result;
    public boolean finished;

    public ScheduledTask(TaskScheduler scheduler, TaskListener listener, Object result) {
        this.scheduler = scheduler;
        this.listener = listener;
        this.result = result;
        scheduler.pendingTasks.add(this);
    }
}
