// Stand-in for com.google.android.gms.tasks.Task.
package H5;

public class g extends app.tasks.PendingTask {
    public Exception l() {
        return getException();
    }

    public Object m() {
        return getResult();
    }
}
