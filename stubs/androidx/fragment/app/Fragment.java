// Stand-in for androidx.fragment.app Fragment: a small real fragment on Android's views, hosted by FragmentActivity.
// Minified members the code uses: N = the view, X = the view lifecycle owner, r() = getViewLifecycleOwner,
// U() = requireContext, S() = requireActivity.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.m_2;
import androidx.lifecycle.u_2;

public class Fragment implements LifecycleOwner {
    public View N;
    public W_2 X;
    private final u_2 lifecycle = new u_2(this);
    private Bundle arguments;
    FragmentActivity host;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public final View getView() {
        return N;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final FragmentActivity S() {
        return requireActivity();
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Context U() {
        return requireContext();
    }

    public W_2 getViewLifecycleOwner() {
        if (X == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return X;
    }

    public W_2 r() {
        return getViewLifecycleOwner();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Attaches to the host, creates the view into the container and follows the host up to its state. */
    void performAdd(FragmentActivity activity, ViewGroup container) {
        host = activity;
        onCreate(null);
        lifecycle.d(m_2.ON_CREATE);
        X = new W_2();
        View view = onCreateView(LayoutInflater.from(activity), container, null);
        N = view;
        if (view != null) {
            if (container != null) {
                container.addView(view);
            }
            onViewCreated(view, null);
            X.registry.d(m_2.ON_CREATE);
        } else {
            X = null;
        }
        Lifecycle.State state = activity.getLifecycle().getCurrentState();
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            dispatch(m_2.ON_START);
        }
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            dispatch(m_2.ON_RESUME);
        }
    }

    /** Takes the fragment down to destroyed and its view out of the container. */
    void performRemove() {
        Lifecycle.State state = lifecycle.getCurrentState();
        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
            dispatch(m_2.ON_PAUSE);
        }
        if (state.isAtLeast(Lifecycle.State.STARTED)) {
            dispatch(m_2.ON_STOP);
        }
        dispatch(m_2.ON_DESTROY);
    }

    /** Runs the callback of a lifecycle event, then moves the view lifecycle and the fragment lifecycle. */
    void dispatch(m_2 event) {
        switch (event) {
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                if (X != null) {
                    X.registry.d(m_2.ON_DESTROY);
                    onDestroyView();
                    if (N != null && N.getParent() instanceof ViewGroup) {
                        ((ViewGroup) N.getParent()).removeView(N);
                    }
                    N = null;
                    X = null;
                }
                onDestroy();
                break;
            default:
                break;
        }
        if (X != null) {
            X.registry.d(event);
        }
        lifecycle.d(event);
    }
}
