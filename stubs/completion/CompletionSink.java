// Stand-in for com.google.android.gms.tasks.TaskCompletionSource.
package completion;

public class CompletionSink {
    public Object result;
    public boolean complete;

    public synchronized void complete(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        result = value;
        complete = true;
    }
}
