// Stand-in for androidx.navigation NavViewModelStoreProvider: the view models kept for a back stack entry id.
package app.nav;

import java.util.Map;

public interface ViewModelStoreProvider {
    Map<Class<?>, Object> getViewModelStore(String backStackEntryId);
}
