// Stand-in for a play-services api-internal type passed only to pick a constructor.
package K3;

public final class h_2 {
}
