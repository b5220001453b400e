// Stand-in for play-services-cast ICastDeviceController binder proxy.
package castapi;

import android.os.IBinder;

public class CastServiceProxy extends W3.a_2 {
    public CastServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.cast.internal.ICastDeviceController");
    }
}
