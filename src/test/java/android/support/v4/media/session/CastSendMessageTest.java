package android.support.v4.media.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30: sendMessage's transaction 9 and its pending request. */
@RunWith(RobolectricTestRunner.class)
public class CastSendMessageTest {
    static final class Device extends Binder {
        String received;
        boolean fail;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (fail) {
                throw new RemoteException("device gone");
            }
            data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceController");
            received = code + " " + data.readString() + " " + data.readString() + " " + data.readLong();
            return true;
        }
    }

    private static castapi.CastServiceClient connectedTo(Device device) {
        castapi.CastServiceClient client = new castapi.CastServiceClient();
        client.service = new castapi.CastServiceProxy(device);
        return client;
    }

    @Test
    public void sendMessageRegistersTheRequestAndSendsTransaction9() {
        services.DeviceClient deviceClient = new services.DeviceClient();
        deviceClient.connectionState = 2;
        Device device = new Device();
        tasks.TaskSource source = new tasks.TaskSource();

        new x_2(deviceClient, "urn:x-cast:ns", "{\"a\":1}").accept(connectedTo(device), source);
        assertEquals("9 urn:x-cast:ns {\"a\":1} 1", device.received);
        assertSame(source, deviceClient.pendingRequests.get(1L));
        assertFalse(source.task.isComplete());
    }

    @Test
    public void notConnectedOrRemoteFailure() {
        services.DeviceClient deviceClient = new services.DeviceClient();
        Device device = new Device();
        tasks.TaskSource source = new tasks.TaskSource();
        assertThrows(IllegalStateException.class,
                () -> new x_2(deviceClient, "ns", "m").accept(connectedTo(device), source));
        assertTrue(deviceClient.pendingRequests.isEmpty());

        deviceClient.connectionState = 2;
        device.fail = true;
        new x_2(deviceClient, "ns", "m").accept(connectedTo(device), source);
        assertTrue(deviceClient.pendingRequests.isEmpty());
        assertEquals("device gone", source.task.getException().getMessage());
    }
}
