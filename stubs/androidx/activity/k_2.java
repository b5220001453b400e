// Stand-in for androidx.activity ComponentActivity.ReportFullyDrawnExecutorImpl (minified k_2): i = the runnable
// waiting to run once on the next frame.
package androidx.activity;

import android.view.View;

import app.dispatch.TaskRunner;

public class k_2 {
    public Runnable i;

    public void execute(View decorView, Runnable runnable) {
        i = runnable;
        decorView.post(new TaskRunner(this, 11));
    }
}
