// Stand-in for play-services SignInCoordinator.
package K3;

import java.util.Set;

public final class x_2 {
    public final G0.o_2 l;
    public final com.google.android.gms.common.internal.a_2 k;
    public final Set i;

    public x_2(G0.o_2 callbacks, com.google.android.gms.common.internal.a_2 signInClient, Set scopes) {
        this.l = callbacks;
        this.k = signInClient;
        this.i = scopes;
    }
}
