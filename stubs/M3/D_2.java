// Stand-in for play-services IAccountAccessor binder proxy.
package M3;

import android.os.IBinder;

public final class D_2 extends binder.RemoteProxy implements M3.e_2 {
    public D_2(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor);
    }
}
