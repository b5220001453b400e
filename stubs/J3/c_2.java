// Stand-in for play-services Api.Client.
package J3;

import java.util.Set;

public interface c_2 {
    boolean F();

    void D(M3.e_2 accessor, Set scopes);

    Set v();

    void x(String reason);
}
