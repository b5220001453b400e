// Stand-in for androidx.mediarouter MediaRouteProviderDescriptor.
package B1;

public final class m_2 {
    public boolean d;
}
