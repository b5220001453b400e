// Stand-in for okhttp3.internal.connection.RealConnection.
package connection;

import java.net.Socket;

import okhttp3.Route;

public class LiveConnection {
    public final Route route;
    public final Socket socket;

    public LiveConnection(Route route, Socket socket) {
        this.route = route;
        this.socket = socket;
    }
}
