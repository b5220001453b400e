/*
 * Exercises Cast and Play services plumbing with hand-built objects instead of a device. Status
 * listeners report changes through calls, whose methods each append a letter, and requests and
 * queue items are validated. A Binder subclass records every transaction sent to it. Availability
 * notifications, error dialogs, signature checks, parcel round trips and routed results are
 * covered as well. Most cases dispatch through DispatchRunnable or TaskRunnable with an integer
 * kind.
 */
package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Binder;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.session.MultipurposeHolder;

import app.async.ContentAdapter;
import app.cast.CastFlags;
import app.cast.DefaultSessionListener;
import app.cast.MultiTypeHolder;
import app.castconfig.CastSettings;
import app.gmsclient.ServiceClient;
import app.schema.TaskHolder;
import app.task.DispatchRunnable;
import app.tasks.TaskRunnable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.internal.cast.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Cast status, Cast requests, availability and connection. */
@RunWith(RobolectricTestRunner.class)
public class CastServicesTest {
    private final android.app.Application context = RuntimeEnvironment.getApplication();
    private final StringBuilder log = new StringBuilder();
    /**
     * Each override appends its own letter, so the log shows which methods fired and in what
     * order.
     */
    private final C3.x_2 calls = new C3.x_2() {
        @Override public void a() { log.append('a'); }
        @Override public void c() { log.append('c'); }
        @Override public void d() { log.append('d'); }
        @Override public void e() { log.append('e'); }
        @Override public void f() { log.append('f'); }
    };

    /**
     * Clears the log, runs one DispatchRunnable of the given kind and returns only the letters
     * that this call produced.
     */
    private String run(Object target, Object payload, int kind) {
        log.setLength(0);
        new DispatchRunnable(target, payload, kind).run();
        return log.toString();
    }

    /**
     * Only volume and input vary between statuses; every other argument stays fixed, so
     * comparisons differ only where a test asks.
     */
    private static G3.d status(double volume, int input) {
        return new G3.d(volume, false, input, new B3.d("app"), -1, null, 0.05);
    }

    /**
     * True when any log line under tag has exactly this message.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void j29StatusMessagesAndRouterCall() {
        var client = new B3.F_2(calls);
        var listener = new B3.E_2(client);
        // The first Idle status fires d; the same status again fires nothing, so only changes are
        // reported.
        assertEquals("d", run(listener, new G3.c_2("Idle"), 1));
        assertEquals("", run(listener, new G3.c_2("Idle"), 1));
        // The first full status fires c, f, a and e in that order.
        assertEquals("cfae", run(listener, status(0.5, -1), 2));
        // A volume 0.00000005 away from the previous one is treated as no change, so nothing
        // fires.
        assertEquals("", run(listener, status(0.50000005, -1), 2));
        // With both volume and input changed, only f and a fire; c and e stay silent on this
        // change.
        assertEquals("fa", run(listener, status(0.6, 1), 2));
        var legacy = new G3.w_2(calls);
        // The legacy listener gives the same letters for kinds 7 and 6 that the newer listener
        // gives for kinds 1 and 2.
        assertEquals("d", run(legacy, new G3.c_2("A"), 7));
        assertEquals("cfae", run(legacy, status(0.5, -1), 6));

        var media = new D3.h_2();
        // Registering media under ns lets a message for ns reach it.
        client.B.put("ns", media);
        new TaskRunnable(listener, "ns", "hi", 0).run();
        // A message for an unregistered namespace is dropped and logged with its name.
        new TaskRunnable(listener, "other", "lost", 0).run();
        assertEquals("hi", media.mediaStatus);
        assertTrue(logged("CastClient", "Discarded message for unknown namespace 'other'"));
        legacy.J.put("ns", media);
        // Kind 1 routes through the J map of legacy in the same way.
        new TaskRunnable(legacy, "ns", "legacy", 1).run();
        assertEquals("legacy", media.mediaStatus);

        var router = new p_2();
        var selector = new B1.s_2();
        // Kind 24 adds the selector to the router's list.
        run(router, selector, 24);
        assertEquals(List.of(selector), router.selectors);
    }

    @Test
    public void j30QueueItemsAndRequestResults() {
        // Validation accepts media built from a MediaInfo alone but rejects an empty JSON object.
        assertTrue(Double.isNaN(new TaskHolder(new MediaInfo("song")).getValidatedMedia().k));
        assertThrows(IllegalArgumentException.class, () -> new TaskHolder(new org.json.JSONObject("{}")).getValidatedMedia());
        // Each row breaks one numeric argument: a negative first, a NaN second or a negative
        // third, and each makes validation throw.
        for (double[] bad : new double[][] {{-1, 10, 0}, {0, Double.NaN, 0}, {0, 10, -0.5}}) {
            var item = new B3.o_2(new MediaInfo("m"), 0, true, bad[0], bad[1], bad[2], null, null);
            assertThrows(IllegalArgumentException.class, () -> new TaskHolder(item, 5).getValidatedMedia());
        }

        var completed = new D3.u_2();
        // Completing request 4 with 7 leaves status code 7 and kind 2.
        new TaskHolder(completed, 0).a(4L, 7, null);
        var replaced = new D3.u_2();
        var tracker = new TaskHolder(replaced, 0);
        // Calling b(9) before completing request 9 with 0 gives status code 2103 and kind 1, and
        // logs that the result was already set.
        tracker.b(9L);
        tracker.a(9L, 0, null);
        assertEquals("7 2 2103 1", completed.result.status.statusCode + " " + completed.result.kind + " "
                + replaced.result.status.statusCode + " " + replaced.result.kind);
        assertTrue(logged("RemoteMediaClient", "Result already set when calling onRequestCompleted"));
    }

    /** Records each transaction's code, one-way flag and leading data. */
    static final class Remote extends Binder {
        final List<String> calls = new ArrayList<>();
        boolean fail;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // When fail is set, every transaction throws, imitating a binder whose device is gone.
            if (fail) {
                throw new RemoteException("device gone");
            }
            // The interface token must match, telemetry for code 1 and device controller for all
            // other codes, or enforceInterface rejects the call.
            data.enforceInterface(code == 1 ? "com.google.android.gms.common.internal.service.IClientTelemetryService"
                    : "com.google.android.gms.cast.internal.ICastDeviceController");
            List<Object> read = new ArrayList<>(List.of(code, flags == FLAG_ONEWAY));
            // Code 9 carries two strings and a long; other codes carry at most one int, read only
            // if data remains.
            if (code == 9) {
                read.addAll(List.of(data.readString(), data.readString(), data.readLong()));
            } else if (data.dataAvail() > 0) {
                read.add(data.readInt());
            }
            calls.add(read.toString());
            return true;
        }
    }

    @Test
    public void j30TransactionsAndOutputSwitcher() {
        var device = new Remote();
        var client = new G3.x_2();
        client.service = new G3.f_2(device);
        var request = new B3.F_2(null);
        request.j = true;
        var source = new c4.d();
        // n sends its transactions to device and completes source successfully.
        new TaskHolder(request, 0).n(client, source);
        assertTrue(source.task.isSuccessful());

        var telemetry = new remoteclient.RemoteClient();
        telemetry.service = new remoteclient.RemoteServiceProxy(device);
        var sink = new completion.CompletionSink();
        // transactParcel sends one transaction to the telemetry proxy and completes the sink; the
        // null payload run uses its own sink.
        new ContentAdapter(new app.cast.ParcelablePayload(7), 0).transactParcel(telemetry, sink);
        new ContentAdapter((Object) null, 0).transactParcel(telemetry, new completion.CompletionSink());
        assertTrue(sink.complete);

        var deviceClient = new services.DeviceClient();
        deviceClient.connectionState = 2;
        var sent = new tasks.TaskSource();
        new MultipurposeHolder(deviceClient, "ns", "{}").accept(client, sent);
        // The first two calls come from n, the next two from the transactParcel runs, and the last
        // from accept, carrying namespace, message and request id 1; all are one-way.
        assertEquals(List.of("[18, true, 1]", "[17, true]", "[1, true, 1]", "[1, true, 0]", "[9, true, ns, {}, 1]"), device.calls);
        // The sent task is stored under request id 1, the id carried by the transaction.
        assertSame(sent, deviceClient.pendingRequests.get(1L));

        device.fail = true;
        var failed = new tasks.TaskSource();
        new MultipurposeHolder(deviceClient, "ns", "{}").accept(client, failed);
        // When the binder throws, the task fails with the remote message and no new id is kept, so
        // only id 1 remains.
        assertEquals("device gone", failed.task.getException().getMessage());
        assertEquals(Set.of(1L), deviceClient.pendingRequests.keySet());

        var router = new app.dispatch.GlobalRouter(context);
        // The router is installed globally, so the setup's onComplete can reach it.
        app.dispatch.RouterAccess.global = router;
        var module = new p_2();
        module.f = new Object();
        module.g = new CastSettings();
        module.g.inAppOutputSwitcherEnabled = true;
        var options = new CastSettings();
        options.outputSwitcherEnabled = true;
        var setup = new MultiTypeHolder(module, options, 1);
        var pending = new H5.g();
        setup.onComplete(pending);
        // Completing twice still leaves a single transfer provider, so repeated completion adds no
        // duplicates.
        setup.onComplete(pending);
        assertEquals(List.of(router.transferProvider), router.providers);
        assertTrue(router.params.outputSwitcherEnabled);
        options.outputSwitcherEnabled = false;
        // With the option turned off, the next completion removes the provider.
        setup.onComplete(pending);
        assertTrue(router.providers.isEmpty());
    }

    /**
     * Runs one message through an AvailabilityHandler whose check always answers code, whatever
     * the context or version.
     */
    private void handle(int code, int what) {
        new AvailabilityHandler(new ApiAvailability() {
            @Override
            public int checkAvailability(android.content.Context context, int version) {
                return code;
            }
        }, context).handleMessage(Message.obtain(null, what));
    }

    @Test
    public void j31AvailabilityDialogSignatureAndCastFlags() {
        var manager = context.getSystemService(NotificationManager.class);
        var posted = new StringBuilder();
        // Code 0 posts nothing, code 1 posts a notification with a content intent and code 9 posts
        // one without, which gives -ib.
        for (int code : new int[] {0, 1, 9}) {
            manager.cancelAll();
            handle(code, 1);
            var notification = shadowOf(manager).getNotification(ApiAvailability.NOTIFICATION_ID);
            posted.append(notification == null ? '-' : notification.contentIntent == null ? 'b' : 'i');
        }
        assertEquals("-ib", posted.toString());
        // A message with what 5 is only logged as unknown.
        handle(1, 5);
        assertTrue(logged("GoogleApiAvailability", "Don't know how to handle this message: 5"));

        var activity = org.robolectric.Robolectric.buildActivity(app.menu.MenuInvalidator.class).setup().get();
        var blank = new ErrorDialogFragment();
        blank.show(activity.getSupportFragmentManager(), "error");
        // With no dialog given, onCreateDialog builds one and returns the same instance on later
        // calls.
        assertSame(blank.onCreateDialog(null), blank.onCreateDialog(null));
        var given = new ErrorDialogFragment();
        given.errorDialog = new android.app.AlertDialog.Builder(activity).create();
        assertSame(given.errorDialog, given.onCreateDialog(null));

        var info = new PackageInfo();
        assertFalse(ClientHelper.isGoogleSignedPackage(null));
        // A null package, a package with two signatures and a package with this single signature
        // are all refused.
        info.signatures = new Signature[] {new Signature(new byte[40]), new Signature(new byte[40])};
        assertFalse(ClientHelper.isGoogleSignedPackage(info));
        info.signatures = new Signature[] {new Signature(new byte[40])};
        assertFalse(ClientHelper.isGoogleSignedPackage(info));

        var parcel = Parcel.obtain();
        // Writes the flags and reads them back through CREATOR after rewinding, so every field
        // must survive the round trip in order.
        new CastFlags(3, true, false, 500, 20).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        var read = CastFlags.CREATOR.createFromParcel(parcel);
        assertEquals("3 true false 500 20", read.type + " " + read.switchable + " " + read.sessionTransfer + " " + read.maxDevices + " " + read.timeout);
    }

    @Test
    public void j31RoutedResultsAndToString() {
        var seen = new ArrayList<Object>();
        var manager = new K3.e_2();
        var key = new K3.b_2();
        var api = new K3.n_2();
        // Registering api under key lets connections built with key report failures to it.
        manager.q.put(key, api);
        var client = new ServiceClient();
        client.E = Set.of("scope");
        var connection = new G0.o_2(manager, client, key);
        // Kind 11 with result 0 passes the client's E set on as the requested scopes.
        run(new I3.a_2(0), connection, 11);
        assertSame(client.E, client.requestedScopes);
        run(new I3.a_2(7), connection, 11);
        // Result 7 fails api with 7, while result 8 on a connection with an unregistered key
        // leaves api's failure at 7.
        run(new I3.a_2(8), new G0.o_2(manager, client, new K3.b_2()), 11);
        assertEquals(7, api.failure.i);
        // A client that throws SecurityException when asked for scopes makes api fail with 10.
        run(new I3.a_2(0), new G0.o_2(manager, new ServiceClient() {
            @Override public void D(M3.e_2 accessor, Set scopes) { throw new SecurityException(); }
        }, key), 11);
        assertEquals(10, api.failure.i);
        var coordinator = new K3.x_2(connection, new ServiceClient(), Set.of("email"));
        var accessor = new Binder();
        // Kind 12 with both results 0 hands the accessor binder and coordinator.i to the client.
        run(new b4.e_2(new I3.a_2(0), new M3.o_2(accessor, new I3.a_2(0))), coordinator, 12);
        assertSame(accessor, client.requestedAccessor.asBinder());
        assertSame(coordinator.i, client.requestedScopes);
        // An outer failure of 13 reaches api directly, an inner failure of 5 does the same, and a
        // missing accessor becomes 4.
        run(new b4.e_2(new I3.a_2(13), null), coordinator, 12);
        assertEquals(13, api.failure.i);
        run(new b4.e_2(new I3.a_2(0), new M3.o_2(accessor, new I3.a_2(5))), coordinator, 12);
        assertEquals(5, api.failure.i);
        run(new b4.e_2(new I3.a_2(0), new M3.o_2(null, new I3.a_2(0))), coordinator, 12);
        assertEquals(4, api.failure.i);

        // The failure status given to onStatus reaches the handler set in client.w, which records
        // it.
        client.w = new DefaultSessionListener((app.connection.ConnectionFailureHandler) seen::add);
        var failure = new app.availability.ConnectionStatus(16);
        new DefaultSessionListener(client).onStatus(failure);
        var task = new H5.g();
        var exception = new RuntimeException();
        task.complete(null, exception);
        // Kind 20 hands the task itself to the listener, kind 21 its exception, and kind 22 on a
        // completed task its result.
        run(task, new c4.f_2((c4.a_2) seen::add), 20);
        run(task, new c4.f_2((c4.b_2) seen::add), 21);
        var done = new H5.g();
        new c4.d(done).b("result");
        run(done, new c4.f_2((c4.c_2) seen::add), 22);
        S4.u_2 callback = new S4.u_2() {
            @Override public void b(Object value) { seen.add(value); }
            @Override public void e(Throwable t) { seen.add(t); }
        };
        // Kind 0 sends a completed value to b and a failed result's exception to e.
        run(new async.CompletedResult("value"), callback, 0);
        var failed = new async.SettableResult();
        failed.setException(exception);
        run(failed, callback, 0);
        assertEquals(List.of(failure, task, exception, "result", "value", exception), seen);
        // toString wraps the callback in the runnable's class name.
        assertEquals("DispatchRunnable{" + callback + "}", new DispatchRunnable(null, callback, 0).toString());

        var helper = new MultiTypeHolder((Object) "owner");
        // Each appendParam adds a name and value pair; the owner's class name prefixes the braces,
        // and null prints as null.
        helper.appendParam(7, "id");
        helper.appendParam(null, "name");
        assertEquals("String{id=7, name=null}", helper.toString());
    }
}
