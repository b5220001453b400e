// Stand-in for androidx.fragment.app FragmentActivity.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u_2;

import app.menu.MenuInvalidator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentActivity extends Activity implements LifecycleOwner {
    private final u_2 lifecycle = new u_2(this);
    private final Map<Integer, Fragment> shown = new LinkedHashMap<>();
    private N_2 fragmentManager;

    public N_2 getSupportFragmentManager() {
        if (fragmentManager == null) {
            // Casts the activity to MenuInvalidator, so any other subclass fails here with
            // ClassCastException; the library's activity has no such requirement.
            fragmentManager = new N_2(new FragmentHostCallback((MenuInvalidator) this), null);
        }
        return fragmentManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void showFragment(int containerId, Fragment fragment) {
        Fragment old = shown.remove(containerId);
        if (old != null) {
            old.performRemove();
        }
        shown.put(containerId, fragment);
        fragment.performAdd(this, (ViewGroup) findViewById(containerId));
    }

    public Fragment getShownFragment(int containerId) {
        return shown.get(containerId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.d(m_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        dispatch(m_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        dispatch(m_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        dispatch(m_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        dispatch(m_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dispatch(m_2.ON_DESTROY);
        super.onDestroy();
    }

    private void dispatch(m_2 event) {
        lifecycle.d(event);
        for (Fragment fragment : new ArrayList<>(shown.values())) {
            fragment.dispatch(event);
        }
    }
}
