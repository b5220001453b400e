// Stand-in for okhttp3.internal.connection.RoutePlanner.Plan.
package connection;

public abstract class PendingPlan {
    public abstract boolean isReady();

    public abstract ConnectOutcome connectTcp();

    public abstract ConnectOutcome connectTls();

    public abstract LiveConnection handleSuccess();
}
