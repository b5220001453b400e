// Stand-in for androidx.mediarouter MediaRouteProviderDescriptor: d = supports dynamic group routes.
package B1;

public final class m_2 {
    public boolean d;
}
