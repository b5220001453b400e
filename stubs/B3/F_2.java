// Stand-in for play-services-cast CastClient (the DeviceClient under its minified field names): C listener,
package B3;
// t application status, s metadata, u volume, v muted, w active input, x standby, y device state, m/l first
// application/device status update, B message callbacks by namespace, z device, j mute flag of a request.

import com.google.android.gms.cast.CastDevice;

import java.util.HashMap;
import java.util.Map;

public class F_2 extends services.DeviceClient {
    public static final G3.b_2 F = new G3.b_2("CastClient");
    public final CastDevice z;
    public final C3.x_2 C;
    public String t;
    public B3.d s;
    public double u;
    public boolean v;
    public int w = -1;
    public int x = -1;
    public B3.x_2 y;
    public boolean m = true;
    public boolean l = true;
    public boolean j;
    public final Map<String, B3.f_2> B = new HashMap<>();

    public F_2(CastDevice device, C3.x_2 listener) {
        this.z = device;
        this.C = listener;
    }
}
