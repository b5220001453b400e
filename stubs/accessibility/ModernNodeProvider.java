// Stand-in for androidx.core.view.accessibility AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26: the
// same hand-on as the API 19 provider; the compat provider adds no extra data.
package accessibility;

import app.async.ContentAdapter;

public class ModernNodeProvider extends LegacyNodeProvider {
    public ModernNodeProvider(ContentAdapter compat) {
        super(compat);
    }
}
