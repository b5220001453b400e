package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.tasks.TaskRunnable;

import com.google.android.gms.cast.CastDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** J29: Cast application and device status updates, message routing and the router call of kind 24. */
@RunWith(RobolectricTestRunner.class)
public class CastStatusTest {
    /** Records the Cast.Listener calls in order: a input, c metadata, d app status, e standby, f volume. */
    static final class Calls extends C3.x_2 {
        final StringBuilder log = new StringBuilder();
        @Override public void a() { log.append('a'); }
        @Override public void c() { log.append('c'); }
        @Override public void d() { log.append('d'); }
        @Override public void e() { log.append('e'); }
        @Override public void f() { log.append('f'); }
    }

    private static G3.d status(double volume, boolean muted, int input, B3.d metadata, int standby) {
        return new G3.d(volume, muted, input, metadata, standby, null, 0.05);
    }

    @Test
    public void castClientStoresStatusAndNotifiesOnChange() {
        Calls calls = new Calls();
        B3.F_2 client = new B3.F_2(new CastDevice("dev"), calls);
        B3.E_2 listener = new B3.E_2(client);

        new DispatchRunnable(listener, new G3.c_2("Idle"), 1).run();
        new DispatchRunnable(listener, new G3.c_2("Idle"), 1).run();
        new DispatchRunnable(listener, new G3.c_2("Playing"), 1).run();
        assertEquals("Playing", client.t);
        assertEquals("dd", calls.log.toString());

        calls.log.setLength(0);
        B3.d app = new B3.d("CC1AD845");
        new DispatchRunnable(listener, status(0.5, false, -1, app, -1), 2).run();
        // First device update: metadata changed, then volume, input and standby all fire.
        assertEquals("cfae", calls.log.toString());
        assertEquals(0.5, client.u, 0);

        calls.log.setLength(0);
        new DispatchRunnable(listener, status(0.5, false, -1, app, -1), 2).run();
        assertEquals("", calls.log.toString());
        new DispatchRunnable(listener, status(0.5, true, 1, app, 0), 2).run();
        assertEquals("fae", calls.log.toString());
        assertEquals(1, client.w);
    }

    @Test
    public void legacyClientIgnoresTinyVolumeChangesAndNaN() {
        Calls calls = new Calls();
        G3.w_2 client = new G3.w_2(calls);
        B3.d app = new B3.d("app");
        new DispatchRunnable(client, status(0.5, false, -1, app, -1), 6).run();
        calls.log.setLength(0);

        new DispatchRunnable(client, status(0.50000005, false, -1, app, -1), 6).run();
        new DispatchRunnable(client, status(Double.NaN, false, -1, app, -1), 6).run();
        assertEquals("", calls.log.toString());
        assertEquals(0.5, client.R, 0);

        new DispatchRunnable(client, status(0.6, false, -1, app, -1), 6).run();
        assertEquals("f", calls.log.toString());
        assertEquals(0.6, client.R, 0);

        calls.log.setLength(0);
        new DispatchRunnable(client, new G3.c_2("A"), 7).run();
        new DispatchRunnable(client, new G3.c_2("A"), 7).run();
        assertEquals("d", calls.log.toString());
        assertEquals("A", client.N);
    }

    @Test
    public void messagesReachTheListenerOfTheirNamespaceOrAreDropped() {
        B3.F_2 client = new B3.F_2(new CastDevice("dev"), new Calls());
        D3.h_2 media = new D3.h_2();
        client.B.put("urn:x-cast:com.google.cast.media", media);
        B3.E_2 listener = new B3.E_2(client);

        new TaskRunnable(listener, "urn:x-cast:com.google.cast.media", "{\"type\":\"MEDIA_STATUS\"}", 0).run();
        assertEquals("{\"type\":\"MEDIA_STATUS\"}", media.mediaStatus);

        new TaskRunnable(listener, "urn:x-cast:other", "lost", 0).run();
        assertEquals("{\"type\":\"MEDIA_STATUS\"}", media.mediaStatus);
        assertTrue(ShadowLog.getLogsForTag("CastClient").stream()
                .anyMatch(item -> item.msg.equals("Discarded message for unknown namespace 'urn:x-cast:other'")));

        G3.w_2 legacy = new G3.w_2(new Calls());
        D3.h_2 legacyMedia = new D3.h_2();
        legacy.J.put("ns", legacyMedia);
        new TaskRunnable(legacy, "ns", "hello", 1).run();
        new TaskRunnable(legacy, "nobody", "x", 1).run();
        assertEquals("hello", legacyMedia.mediaStatus);
    }

    @Test
    public void routerCallReachesItsTarget() {
        com.google.android.gms.internal.cast.p_2 router = new com.google.android.gms.internal.cast.p_2();
        B1.s_2 selector = new B1.s_2();
        new DispatchRunnable(router, selector, 24).run();
        assertEquals(java.util.List.of(selector), router.selectors);
    }
}
