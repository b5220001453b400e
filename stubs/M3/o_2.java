// Stand-in for play-services ResolveAccountResponse.
package M3;

import android.os.IBinder;

public final class o_2 {
    public final IBinder i;
    public final I3.a_2 j;

    public o_2(IBinder accountAccessor, I3.a_2 result) {
        this.i = accountAccessor;
        this.j = result;
    }
}
