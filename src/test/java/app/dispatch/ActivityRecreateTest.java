/*
 * Covers dispatch kinds that act on activities. TaskRunner kind 2 recreates an activity only while
 * it is not finishing. DispatchRunnable kinds 3 to 5 take the activity token, unregister a
 * lifecycle callback and attempt a stop.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;

import app.compat.ActivityLifecycleCallback;
import app.compat.CompatReflection;
import app.task.DispatchRunnable;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityRecreateTest {
    /**
     * Counts recreate calls instead of rebuilding, so the test can see how often kind 2 asked.
     */
    public static class RecordingActivity extends Activity {
        int recreated;

        @Override
        public void recreate() {
            recreated++;
        }
    }

    @Test
    public void recreatesAnActivityThatIsNotFinishing() {
        RecordingActivity activity = Robolectric.setupActivity(RecordingActivity.class);
        new TaskRunner(activity, 2).run();
        activity.finish();
        // After finish, the second run does nothing, which leaves the count at 1.
        new TaskRunner(activity, 2).run();
        assertEquals(1, activity.recreated);
    }

    @Test
    public void olderPathStepsTrackTheTokenUnregisterAndStop() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Application app = activity.getApplication();
        Object token = CompatReflection.tokenField.get(activity);
        ActivityLifecycleCallback callback = new ActivityLifecycleCallback(activity);
        app.registerActivityLifecycleCallbacks(callback);
        // Kind 3 receives the token read through CompatReflection.tokenField, and the assertion
        // checks that the callback kept that same object.
        new DispatchRunnable(callback, token, 3).run();
        assertSame(token, callback.h);
        new DispatchRunnable(app, callback, 4).run();
        // Application keeps its callbacks in a private list, read here by reflection to confirm
        // that kind 4 removed this one.
        Field callbacks = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        callbacks.setAccessible(true);
        assertFalse(((List<?>) callbacks.get(app)).contains(callback));
        // A refused stop does not throw.
        new DispatchRunnable(new Object(), token, 5).run();
    }
}
