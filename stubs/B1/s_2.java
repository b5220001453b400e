// Stand-in for androidx.mediarouter MediaRouteSelector.
package B1;

public final class s_2 {
}
