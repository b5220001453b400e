// Stand-in for the play-services-cast base binder proxy.
package W3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 extends binder.BaseProxy {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public Parcel x0() {
        return obtainParcel();
    }

    public void a2(Parcel data, int code) {
        try {
            transact(data, code);
        } catch (RemoteException e) {
            a_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
