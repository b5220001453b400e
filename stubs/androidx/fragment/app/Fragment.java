// Stand-in for androidx Fragment.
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

    public void onDestroyView() {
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

    /**
     * Returns null before performAdd, where the library's requireActivity and requireContext throw
     * IllegalStateException.
     */
    public final FragmentActivity requireActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    /**
     * Null while there is no view; the library throws IllegalStateException instead.
     */
    public W_2 getViewLifecycleOwner() {
        return X;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Events here only move the registries, so the library's onStart, onResume, onPause and onStop
     * callbacks never run, and saved state is always null.
     */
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

    void dispatch(m_2 event) {
        if (event == m_2.ON_DESTROY && X != null) {
            X.registry.d(m_2.ON_DESTROY);
            onDestroyView();
            if (N != null && N.getParent() instanceof ViewGroup) {
                ((ViewGroup) N.getParent()).removeView(N);
            }
            N = null;
            X = null;
        }
        if (X != null) {
            X.registry.d(event);
        }
        lifecycle.d(event);
    }
}
