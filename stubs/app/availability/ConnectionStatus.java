// Stand-in for play-services ConnectionResult: the status code (0 = success).
package app.availability;

public class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
