// Stand-in for androidx.mediarouter MediaRouteProvider.
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public abstract class RouteProvider {
    public Object discoveryRequest;
    public boolean discoveryPending;
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 2) {
            // Only clears the flag; MediaRouteProvider also calls onDiscoveryRequestChanged at
            // this point.
            discoveryPending = false;
        }
        return true;
    });

    public void setDiscoveryRequest(Object request) {
        if (Objects.equals(discoveryRequest, request)) {
            return;
        }
        discoveryRequest = request;
        if (!discoveryPending) {
            discoveryPending = true;
            handler.sendEmptyMessage(2);
        }
    }
}
