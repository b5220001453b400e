// Stand-in for androidx.core ActivityRecreator.LifecycleCheckCallbacks.
package app.compat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.task.DispatchRunnable;

public class ActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {
    public Object h;
    private Activity activity;
    private final int activityHash;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public ActivityLifecycleCallback(Activity activity) {
        this.activity = activity;
        this.activityHash = activity.hashCode();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (destroyed && !stopQueued && !started) {
            // Any Throwable from reading the fields is swallowed here without a log, whereas
            // androidx logs it as an error and then returns without queuing the stop.
            try {
                Object token = CompatReflection.tokenField.get(activity);
                if (token == h && activity.hashCode() == activityHash) {
                    Object activityThread = CompatReflection.threadField.get(activity);
                    CompatReflection.mainHandler.postAtFrontOfQueue(new DispatchRunnable(activityThread, token, 5));
                    stopQueued = true;
                    h = null;
                }
            } catch (Throwable t) {
                // not the activity being recreated
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            destroyed = true;
        }
    }
}
