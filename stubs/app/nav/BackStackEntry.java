// Stand-in for androidx.navigation NavBackStackEntry.
package app.nav;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.Map;
import java.util.function.Supplier;

public class BackStackEntry {
    public final Destination destination;
    public final Bundle arguments;
    public final ViewModelStoreProvider viewModelStoreProvider;
    public final String id;

    /**
     * Drops context, host lifecycle state and saved state; NavBackStackEntry keeps a lifecycle and
     * a saved-state registry.
     */
    public BackStackEntry(Context context, Destination destination, Bundle arguments, Lifecycle.State hostLifecycleState,
            ViewModelStoreProvider viewModelStoreProvider, String id, Bundle savedState) {
        this.destination = destination;
        this.arguments = arguments;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public <T> T viewModel(Class<T> type, Supplier<T> factory) {
        Map<Class<?>, Object> store = viewModelStoreProvider.getViewModelStore(id);
        return (T) store.computeIfAbsent(type, k -> factory.get());
    }
}
