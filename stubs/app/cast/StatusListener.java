// Stand-in for play-services BaseGmsClient.ConnectionProgressReportCallbacks.
package app.cast;

import app.availability.ConnectionStatus;

public interface StatusListener {
    void onStatus(ConnectionStatus result);
}
