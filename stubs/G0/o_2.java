// Stand-in for play-services GoogleApiManager connection callbacks of one client.
package G0;

import java.util.Set;

public final class o_2 {
    public boolean a;
    public final J3.c_2 b;
    public final K3.b_2 c;
    public M3.e_2 d;
    public Set e;
    public final K3.e_2 f;

    public o_2(K3.e_2 manager, J3.c_2 client, K3.b_2 apiKey) {
        this.f = manager;
        this.b = client;
        this.c = apiKey;
    }

    public void c(I3.a_2 result) {
        K3.n_2 connection = f.q.get(c);
        if (connection != null) {
            connection.m(result, null);
        }
    }
}
