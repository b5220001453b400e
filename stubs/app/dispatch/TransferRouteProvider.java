// Stand-in for androidx.mediarouter MediaRoute2Provider.
package app.dispatch;

import android.content.Context;

public final class TransferRouteProvider extends RouteProvider {
    /**
     * Both arguments are ignored here, unlike androidx, which keeps them.
     */
    public TransferRouteProvider(Context context, ProviderCallback callback) {
    }
}
