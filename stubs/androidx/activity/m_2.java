// Stand-in for androidx.activity FullyDrawnReporter (minified m_2): b = the posted report step, which runs the
// report callbacks once.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public final List<Runnable> onReportCallbacks = new ArrayList<>();
    public boolean reportedFullyDrawn;

    public static void b(m_2 reporter) {
        // Runs the callbacks without waiting for added reporters or taking a lock, unlike the
        // library.
        if (!reporter.reportedFullyDrawn) {
            reporter.reportedFullyDrawn = true;
            for (Runnable callback : reporter.onReportCallbacks) {
                callback.run();
            }
            reporter.onReportCallbacks.clear();
        }
    }
}
