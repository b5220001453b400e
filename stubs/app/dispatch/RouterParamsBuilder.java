// Stand-in for androidx.mediarouter MediaRouterParams.Builder.
package app.dispatch;

public final class RouterParamsBuilder {
    public boolean sessionTransferEnabled;
    public boolean transferToLocalEnabled;
    public boolean outputSwitcherEnabled;
}
