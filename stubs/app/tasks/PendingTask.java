// Stand-in for play-services Task.
package app.tasks;

public class PendingTask {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Never throws; a play-services Task throws when unfinished or failed.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized void complete(Object value, Exception failure) {
        complete = true;
        result = value;
        exception = failure;
    }
}
