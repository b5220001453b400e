package app.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** J30: queue items, request results and the remote calls of the Cast client. */
@RunWith(RobolectricTestRunner.class)
public class CastRequestTest {
    /** The device controller: records each transaction code and its first int (or -1). */
    static final class Device extends Binder {
        final List<String> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceController");
            calls.add(code + ":" + (data.dataAvail() >= 4 ? data.readInt() : -1));
            return true;
        }
    }

    @Test
    public void queueItemIsValidatedAndItsRequestCompletes() throws Exception {
        B3.o_2 item = new TaskHolder(new MediaInfo("song-1")).getValidatedMedia();
        assertEquals("song-1", item.h.contentId);
        assertTrue(Double.isNaN(item.k));

        D3.u_2 pending = new D3.u_2();
        new TaskHolder(pending, 0).a(4L, 0, null);
        assertEquals(0, pending.result.status.statusCode);
        assertEquals(2, pending.result.kind);
    }

    @Test
    public void queueItemRules() throws Exception {
        MediaInfo media = new MediaInfo("m");
        assertThrows(IllegalArgumentException.class, () -> new TaskHolder((MediaInfo) null));
        assertThrows(IllegalArgumentException.class, () -> new TaskHolder(
                new B3.o_2(media, 0, true, -1.0, 10.0, 0.0, null, null), 5).getValidatedMedia());
        assertThrows(IllegalArgumentException.class, () -> new TaskHolder(
                new B3.o_2(media, 0, true, 0.0, Double.NaN, 0.0, null, null), 5).getValidatedMedia());
        assertThrows(IllegalArgumentException.class, () -> new TaskHolder(
                new B3.o_2(media, 0, true, 0.0, 10.0, Double.NaN, null, null), 5).getValidatedMedia());
        assertThrows(IllegalArgumentException.class, () -> new TaskHolder(
                new B3.o_2(media, 0, true, 0.0, 10.0, -0.5, null, null), 5).getValidatedMedia());

        JSONObject json = new JSONObject("{\"media\":{\"contentId\":\"j\"},\"startTime\":3.5}");
        assertEquals(3.5, new TaskHolder(json).getValidatedMedia().k, 0);
        assertThrows(IllegalArgumentException.class, () -> new TaskHolder(new JSONObject("{}")).getValidatedMedia());
    }

    @Test
    public void replacedRequestGets2103AndASecondResultIsLogged() {
        D3.u_2 pending = new D3.u_2();
        TaskHolder tracker = new TaskHolder(pending, 0);
        tracker.b(9L);
        assertEquals(2103, pending.result.status.statusCode);
        assertEquals(1, pending.result.kind);

        tracker.a(9L, 0, null);
        assertEquals(2103, pending.result.status.statusCode);
        assertTrue(ShadowLog.getLogsForTag("RemoteMediaClient").stream()
                .anyMatch(item -> item.msg.equals("Result already set when calling onRequestCompleted")));
    }

    @Test
    public void remoteCallSendsTransaction18Then17AndCompletes() {
        Device device = new Device();
        G3.x_2 client = new G3.x_2();
        client.service = new G3.f_2(device);
        B3.F_2 request = new B3.F_2(null, null);
        request.j = true;
        c4.d source = new c4.d();

        new TaskHolder(request, 0).n(client, source);
        assertEquals(List.of("18:1", "17:-1"), device.calls);
        assertTrue(source.task.isSuccessful());
        assertNull(source.task.getResult());
    }
}
