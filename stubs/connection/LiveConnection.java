// Stand-in for okhttp3.internal.connection.RealConnection.
package connection;

import java.net.Socket;

public class LiveConnection {
    public final Socket socket;

    public LiveConnection(Socket socket) {
        this.socket = socket;
    }
}
