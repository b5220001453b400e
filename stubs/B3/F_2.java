// Stand-in for play-services-cast CastClient.
package B3;

import java.util.HashMap;
import java.util.Map;

public class F_2 extends services.DeviceClient {
    public static final G3.b_2 F = new G3.b_2("CastClient");
    public com.google.android.gms.cast.CastDevice z;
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

    public F_2(C3.x_2 listener) {
        this.C = listener;
    }
}
