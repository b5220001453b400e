// Stand-in for androidx.navigation NavViewModelStoreProvider.
package app.nav;

import java.util.Map;

public interface ViewModelStoreProvider {
    Map<Class<?>, Object> getViewModelStore(String backStackEntryId);
}
