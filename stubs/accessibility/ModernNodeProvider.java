// Stand-in for androidx.core AccessibilityNodeProviderCompat's API 26 provider.
package accessibility;

import app.async.ContentAdapter;

/**
 * This stub adds nothing, while androidx's API 26 provider also forwards extra-data requests.
 */
public class ModernNodeProvider extends LegacyNodeProvider {
    public ModernNodeProvider(ContentAdapter compat) {
        super(compat);
    }
}
