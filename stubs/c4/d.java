// Stand-in for play-services TaskCompletionSource under its minified name.
package c4;

public class d extends tasks.TaskSource {
    public d() {
    }

    public d(app.tasks.PendingTask task) {
        super(task);
    }

    public void b(Object result) {
        setResult(result);
    }
}
