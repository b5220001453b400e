// Stand-in for androidx.mediarouter GlobalMediaRouter.Mr2ProviderCallback.
package app.dispatch;

public final class ProviderCallback {
    public ProviderCallback(GlobalRouter router) {
    }
}
