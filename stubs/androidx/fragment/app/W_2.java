// Stand-in for androidx.fragment.app FragmentViewLifecycleOwner (minified W_2): the lifecycle of a fragment's view;
// m is its saved-state controller.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.u_2;

public class W_2 implements LifecycleOwner {
    public final u_2 registry = new u_2(this);
    public final SavedState m = new SavedState();

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Stand-in for SavedStateRegistryController: j = performRestore keeps the restored state. */
    public static class SavedState {
        public Bundle restored;

        public void j(Bundle bundle) {
            // Only stores the bundle; nothing is restored into a saved-state registry as in the
            // library.
            restored = bundle;
        }
    }
}
