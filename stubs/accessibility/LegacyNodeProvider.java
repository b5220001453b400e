// Stand-in for androidx.core AccessibilityNodeProviderCompat's API 19 provider, handing calls to the compat one.
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.async.ContentAdapter;

/**
 * Text search is not forwarded in this stub, so the framework default runs, unlike androidx's
 * provider, which passes it to the compat one.
 */
public class LegacyNodeProvider extends AccessibilityNodeProvider {
    public final ContentAdapter compat;

    public LegacyNodeProvider(ContentAdapter compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = compat.getHelperForIndex(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = compat.findFocusedNode(focus);
        return node == null ? null : node.info;
    }
}
