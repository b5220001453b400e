// Stand-in for androidx.core.view.accessibility AccessibilityNodeInfoCompat: info = Android's node it wraps.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
