// Stand-in for okhttp3.internal.connection.ExchangeFinder.
package connection;

public interface ConnectionFinder {
    LiveConnection executeChain();

    ConnectPlanner getPlanner();
}
