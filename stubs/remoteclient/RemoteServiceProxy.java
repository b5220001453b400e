// Stand-in for play-services IClientTelemetryService binder proxy.
package remoteclient;

import android.os.IBinder;

public class RemoteServiceProxy extends binder.RemoteProxy {
    public RemoteServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
