// Stand-in for okhttp3.internal.connection.ConnectPlan.
package connection;

import java.io.IOException;
import java.net.Socket;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Address;
import okhttp3.ConnectionSpec;
import okhttp3.Route;
import okhttp3.internal.Internal;
import okhttp3.internal.Util;

public class ConnectPlan extends PendingPlan {
    public final ConnectPlanner planner;
    public final Route route;
    public final int specIndex;
    public Socket socket;

    public ConnectPlan(ConnectPlanner planner, Route route, int specIndex) {
        this.planner = planner;
        this.route = route;
        this.specIndex = specIndex;
    }

    @Override
    public boolean isReady() {
        return socket != null;
    }

    @Override
    public ConnectOutcome connectTcp() {
        Socket raw = null;
        try {
            raw = route.address().socketFactory().createSocket();
            raw.connect(route.socketAddress(), planner.client.connectTimeoutMillis());
            raw.setSoTimeout(planner.client.readTimeoutMillis());
            socket = raw;
            return new ConnectOutcome(null, null);
        } catch (IOException e) {
            Util.closeQuietly(raw);
            java.net.ConnectException failure = new java.net.ConnectException("Failed to connect to " + route.socketAddress());
            failure.initCause(e);
            return new ConnectOutcome(null, failure);
        }
    }

    @Override
    public ConnectOutcome connectTls() {
        Address address = route.address();
        if (address.sslSocketFactory() == null) {
            return new ConnectOutcome(null, null);
        }
        List<ConnectionSpec> specs = address.connectionSpecs();
        SSLSocket ssl = null;
        try {
            ssl = (SSLSocket) address.sslSocketFactory().createSocket(socket, address.url().host(), address.url().port(), true);
            Internal.instance.apply(specs.get(specIndex), ssl, specIndex > 0);
            ssl.startHandshake();
            // No CertificatePinner check follows, unlike OkHttp.
            if (!address.hostnameVerifier().verify(address.url().host(), ssl.getSession())) {
                throw new IOException("Hostname " + address.url().host() + " not verified");
            }
            socket = ssl;
            return new ConnectOutcome(null, null);
        } catch (IOException e) {
            Util.closeQuietly(ssl != null ? ssl : socket);
            socket = null;
            // Falls back on any IOException, even a failed hostname check; OkHttp skips fallback
            // for peer-unverified, certificate and interrupt failures and needs the next spec to
            // suit the socket.
            if (specIndex + 1 < specs.size() && specs.get(specIndex + 1).isTls()) {
                return new ConnectOutcome(new ConnectPlan(planner, route, specIndex + 1), null);
            }
            return new ConnectOutcome(null, e);
        }
    }

    @Override
    public LiveConnection handleSuccess() {
        return new LiveConnection(socket);
    }
}
