// Stand-in for androidx.mediarouter MediaRouterParams.
package app.dispatch;

public final class RouterParams {
    public final boolean sessionTransferEnabled;
    public final boolean transferToLocalEnabled;
    public final boolean outputSwitcherEnabled;

    public RouterParams(RouterParamsBuilder builder) {
        this.sessionTransferEnabled = builder.sessionTransferEnabled;
        this.transferToLocalEnabled = builder.transferToLocalEnabled;
        this.outputSwitcherEnabled = builder.outputSwitcherEnabled;
    }
}
