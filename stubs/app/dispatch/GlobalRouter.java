// Stand-in for androidx.mediarouter MediaRouter.GlobalMediaRouter.
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class GlobalRouter {
    public final Context context;
    public RouterParams params;
    public TransferRouteProvider transferProvider;
    public final UpdateScheduler updateScheduler;
    public final CallbackDispatcher callbackDispatcher = new CallbackDispatcher();
    public Object discoveryRequest;
    public Object transferListener;
    public final ArrayList<RouteProvider> providers = new ArrayList<>();

    public GlobalRouter(Context context) {
        this.context = context.getApplicationContext();
        this.updateScheduler = new UpdateScheduler(new Handler(Looper.getMainLooper()), new UpdateTask(this));
    }

    public boolean isTransferEnabled() {
        return params.sessionTransferEnabled;
    }

    public void addProvider(RouteProvider provider) {
        providers.add(provider);
    }

    public void removeProvider(RouteProvider provider) {
        providers.remove(provider);
    }

    public void refreshRoutes() {
        for (RouteProvider provider : providers) {
            provider.setDiscoveryRequest(discoveryRequest);
        }
    }

    public static final class CallbackDispatcher extends Handler {
        CallbackDispatcher() {
            super(Looper.getMainLooper());
        }

        /**
         * Messages go to a Handler with no handleMessage override and are dropped, unlike
         * MediaRouter's CallbackHandler, which passes them to registered callbacks.
         */
        public void dispatch(int what, Object obj) {
            obtainMessage(what, obj).sendToTarget();
        }
    }
}
