// Stand-in for androidx.activity ComponentActivity.ReportFullyDrawnExecutorImpl (minified k_2): i = the runnable
// waiting to run once on the next frame.
package androidx.activity;

public class k_2 {
    public Runnable i;
}
