// Stand-in for play-services-cast legacy CastClientImpl.
package G3;

import java.util.HashMap;
import java.util.Map;

public class w_2 {
    public static final G3.b_2 Z = new G3.b_2("CastClientImpl");
    public final C3.x_2 I;
    public B3.d G;
    public double R;
    public boolean O;
    public int T = -1;
    public int U = -1;
    public B3.x_2 S;
    public String N;
    public boolean Q = true;
    public boolean P = true;
    public final Map<String, B3.f_2> J = new HashMap<>();

    public w_2(C3.x_2 listener) {
        this.I = listener;
    }
}
