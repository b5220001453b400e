// Stand-in for play-services OnConnectionFailedListener.
package app.connection;

import app.availability.ConnectionStatus;

public interface ConnectionFailureHandler {
    void handleFailure(ConnectionStatus result);
}
