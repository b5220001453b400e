// Stand-in for androidx.mediarouter MediaRouteProvider: the discovery request, delivered on its handler
package app.dispatch;
// (message 2), after which it is the provider's active request.

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public abstract class RouteProvider {
    public final Context context;
    public Object discoveryRequest;
    public Object activeRequest;
    public boolean discoveryPending;
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 2) {
            discoveryPending = false;
            activeRequest = discoveryRequest;
        }
        return true;
    });

    protected RouteProvider(Context context) {
        this.context = context;
    }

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
