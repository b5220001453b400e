// Stand-in for androidx.activity ComponentActivity.ReportFullyDrawnExecutorImpl.
// waiting to run once on the next frame.
package androidx.activity;

public class k_2 {
    public Runnable i;
}
