// Stand-in for play-services-cast ICastDeviceController proxy.
package G3;

import android.os.IBinder;

public class f_2 extends castapi.CastServiceProxy {
    public f_2(IBinder remote) {
        super(remote);
    }
}
