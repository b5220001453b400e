// Stand-in for okhttp3.internal.connection.ExchangeFinder (OkHttp 5's SequentialExchangeFinder role).
package connection;

public interface ConnectionFinder {
    LiveConnection executeChain();

    ConnectPlanner getPlanner();
}
