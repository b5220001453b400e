package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.android.controller.ActivityController;

/** J38: recreating an activity (TaskRunner kind 2) and the steps the older path posts (DispatchRunnable 3, 4, 5). */
@RunWith(RobolectricTestRunner.class)
public class ActivityRecreateTest {

    /** Counts the public recreate() calls that SDK 35 takes. */
    public static class RecordingActivity extends Activity {
        int recreated;

        @Override
        public void recreate() {
            recreated++;
        }
    }

    @Test
    public void recreatesAnActivityThatIsNotFinishing() {
        RecordingActivity activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        new TaskRunner(activity, 2).run();
        assertEquals(1, activity.recreated);

        activity.finish();
        new TaskRunner(activity, 2).run();
        assertEquals(1, activity.recreated);
    }

    @Test
    public void olderPathStepsTrackTheTokenUnregisterAndStop() throws Exception {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        Application app = activity.getApplication();
        Object token = CompatReflection.tokenField.get(activity);
        Object activityThread = CompatReflection.threadField.get(activity);
        ActivityLifecycleCallback callback = new ActivityLifecycleCallback(activity);
        app.registerActivityLifecycleCallbacks(callback);

        new DispatchRunnable(callback, token, 3).run();
        assertSame(token, callback.h);

        Field field = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        field.setAccessible(true);
        assertTrue(((List<?>) field.get(app)).contains(callback));
        new DispatchRunnable(app, callback, 4).run();
        assertFalse(((List<?>) field.get(app)).contains(callback));

        // A stop the activity thread refuses is logged, not thrown.
        new DispatchRunnable(activityThread, token, 5).run();
        new DispatchRunnable(new Object(), token, 5).run();
    }
}
