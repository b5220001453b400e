// Stand-in for com.google.android.gms.tasks.TaskCompletionSource.
package completion;

public class CompletionSink {
    public boolean complete;

    /**
     * Ignores value; TaskCompletionSource keeps it as the result.
     */
    public void complete(Object value) {
        complete = true;
    }
}
