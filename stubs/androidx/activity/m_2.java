// Stand-in for androidx.activity FullyDrawnReporter (minified m_2): b = the posted report step, which runs the
// report callbacks once no reporter is left.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public final Object lock = new Object();
    public final List<Runnable> onReportCallbacks = new ArrayList<>();
    public int reporterCount;
    public boolean reportedFullyDrawn;

    public static void b(m_2 reporter) {
        synchronized (reporter.lock) {
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportedFullyDrawn = true;
                for (Runnable callback : reporter.onReportCallbacks) {
                    callback.run();
                }
                reporter.onReportCallbacks.clear();
            }
        }
    }
}
