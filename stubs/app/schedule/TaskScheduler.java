// Stand-in for the scheduler of ScheduledTask.
package app.schedule;

import java.util.Collection;
import java.util.LinkedHashSet;

public class TaskScheduler {
    public final Collection<ScheduledTask> pendingTasks = new LinkedHashSet<>();
}
