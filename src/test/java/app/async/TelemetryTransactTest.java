package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import app.cast.ParcelablePayload;

import completion.CompletionSink;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30: the one-way telemetry transaction carries its payload, then completes the sink. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryTransactTest {
    static final class Service extends Binder {
        String received;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            received = code + " oneway=" + ((flags & IBinder.FLAG_ONEWAY) != 0) + " marker=" + data.readInt();
            if (data.dataAvail() > 0) {
                int header = data.readInt();
                data.readInt();
                data.readInt();
                received += " header=" + (header & 0xFFFF) + " version=" + data.readInt();
            }
            return true;
        }
    }

    private static remoteclient.RemoteClient clientOf(Service service) {
        remoteclient.RemoteClient client = new remoteclient.RemoteClient();
        client.service = new remoteclient.RemoteServiceProxy(service);
        return client;
    }

    @Test
    public void payloadOrNullMarkerIsSentOneWay() {
        Service service = new Service();
        CompletionSink sink = new CompletionSink();
        new ContentAdapter(new ParcelablePayload(7), 0).transactParcel(clientOf(service), sink);
        assertEquals("1 oneway=true marker=1 header=20293 version=7", service.received);
        assertTrue(sink.complete);

        new ContentAdapter((Object) null, 0).transactParcel(clientOf(service), new CompletionSink());
        assertEquals("1 oneway=true marker=0", service.received);
    }
}
