// Stand-in for the scheduler of ScheduledTask: the tasks whose result is not delivered yet.
package app.schedule;

import java.util.Collection;
import java.util.LinkedHashSet;

public class TaskScheduler {
    public final Collection<ScheduledTask> pendingTasks = new LinkedHashSet<>();
}
