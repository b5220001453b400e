package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.AnalyticsTask;
import app.session.BindingConnection;
import app.session.ServiceBinding;
import app.session.SessionController;
import app.surface.SurfaceHolderTask;
import app.video.SurfaceListener;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerMediaTest {
    // J34 kind 9: players are detached, then surface and texture released and cleared.
    @Test
    public void releaseSphericalSurface() {
        SurfaceHolderTask holder = new SurfaceHolderTask();
        List<Surface> outputs = new ArrayList<>();
        outputs.add(new Surface(new SurfaceTexture(1)));
        holder.listeners.add(new SurfaceListener(surface -> outputs.set(0, surface)));
        SurfaceTexture texture = new SurfaceTexture(2);
        Surface surface = new Surface(texture);
        holder.surfaceTexture = texture;
        holder.surface = surface;

        new TaskRunner(holder, 9).run();

        assertNull(outputs.get(0));
        assertTrue(!surface.isValid());
        assertNull(holder.surface);
        assertNull(holder.surfaceTexture);
    }

    // J34 kind 24: the released event reaches the listeners before they are released.
    @Test
    public void analyticsReleaseSendsEventFirst() {
        AnalyticsTask analytics = new AnalyticsTask();
        List<AnalyticsTask.EventTime> released = new ArrayList<>();
        analytics.listeners.add(new AnalyticsTask.Listener() {
            @Override
            public void onPlayerReleased(AnalyticsTask.EventTime eventTime) {
                released.add(eventTime);
            }
        });

        new TaskRunner(analytics, 24).run();
        assertEquals(1, released.size());
        assertEquals(released.get(0), analytics.eventTimes.get(1028));
        new TaskRunner(analytics, 24).run();
        assertEquals(1, released.size());
    }

    // J34 kind 28: the session controller shuts down.
    @Test
    public void sessionControllerShutsDown() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        new TaskRunner(new SessionController(executor), 28).run();
        assertTrue(executor.isShutdown());
    }

    // J34 default kind: unbinds once and clears the callback entries each time.
    @Test
    public void defaultKindUnbindsOnce() {
        Application context = RuntimeEnvironment.getApplication();
        ServiceBinding binding = new ServiceBinding(context);
        BindingConnection connection = new BindingConnection();
        binding.connection = connection;
        binding.callbackState.entries.put(1, "pending");

        new TaskRunner(binding, -1).run();
        binding.callbackState.entries.put(2, "pending");
        new TaskRunner(binding, -1).run();

        assertEquals(List.of(connection), shadowOf(context).getUnboundServiceConnections());
        assertNull(binding.connection);
        assertTrue(binding.callbackState.entries.isEmpty());
    }
}
