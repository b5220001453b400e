// Stand-in for okhttp3.internal.connection.RoutePlanner.ConnectResult.
package connection;

public class ConnectOutcome {
    public final PendingPlan nextPlan;
    public final Throwable failure;

    public ConnectOutcome(PendingPlan nextPlan, Throwable failure) {
        this.nextPlan = nextPlan;
        this.failure = failure;
    }
}
