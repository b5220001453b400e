// Stand-in for androidx.mediarouter GlobalMediaRouter.Mr2ProviderCallback: the router it reports to.
package app.dispatch;

public final class ProviderCallback {
    public final GlobalRouter router;

    public ProviderCallback(GlobalRouter router) {
        this.router = router;
    }
}
