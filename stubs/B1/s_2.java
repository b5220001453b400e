// Stand-in for androidx.mediarouter MediaRouteSelector (value type only).
package B1;

public final class s_2 {
}
