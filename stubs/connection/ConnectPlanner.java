// Stand-in for okhttp3.internal.connection.RealRoutePlanner.
package connection;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import okhttp3.Address;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Route;

public class ConnectPlanner {
    public final OkHttpClient client;
    public final Call call;
    public final Address address;
    public final Deque<PendingPlan> deferredPlans = new ArrayDeque<>();
    private List<InetAddress> addresses;
    private int next;

    public ConnectPlanner(OkHttpClient client, Call call, Address address) {
        this.client = client;
        this.call = call;
        this.address = address;
    }

    public ConnectPlan planNext() throws IOException {
        if (!deferredPlans.isEmpty()) {
            return (ConnectPlan) deferredPlans.removeFirst();
        }
        if (addresses == null) {
            addresses = java.util.Collections.emptyList();
            addresses = address.dns().lookup(address.url().host());
        }
        if (next >= addresses.size()) {
            throw new IOException("exhausted all routes");
        }
        InetSocketAddress target = new InetSocketAddress(addresses.get(next++), address.url().port());
        // Always Proxy.NO_PROXY; OkHttp's RouteSelector also tries the client's proxies and
        // postpones routes that failed before.
        return new ConnectPlan(this, new Route(address, Proxy.NO_PROXY, target), 0);
    }

    /**
     * Ignores failedConnection, which OkHttp inspects for a retry route.
     */
    public boolean hasMoreRoutes(Object failedConnection) {
        return !deferredPlans.isEmpty() || addresses == null || next < addresses.size();
    }
}
