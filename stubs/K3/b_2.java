// Stand-in for play-services ApiKey (map key of the API manager).
package K3;

public final class b_2 {
}
