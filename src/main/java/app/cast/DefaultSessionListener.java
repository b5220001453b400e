/*
 * Routes a ConnectionStatus to the ServiceClient held in target. Error code 0 leads to the
 * client's D call with its E; any other code goes to the ConnectionFailureHandler wrapped by the
 * client's listener w.
 */
package app.cast;

import app.availability.ConnectionStatus;
import app.connection.ConnectionFailureHandler;
import app.gmsclient.ServiceClient;

public final class DefaultSessionListener implements StatusListener {
    public static DefaultSessionListener instance;
    public static final CastFlags DEFAULT = new CastFlags(0, false, false, 0, 0);
    public Object target;

    public DefaultSessionListener(Object target) {
        this.target = target;
    }

    /**
     * Synchronized lazy singleton built with the no-argument constructor, so its target is null.
     */
    public static synchronized DefaultSessionListener getInstance() {
        if (instance == null) {
            instance = new DefaultSessionListener();
        }
        return instance;
    }

    @Override
    public final void onStatus(ConnectionStatus ping) {
        int success = ping.errorCode == 0 ? 1 : 0;
        com.google.android.gms.common.internal.a_2 client = (ServiceClient) this.target;
        if (success != 0) {
            client.D(null, client.E);
            return;
        }
        // With no w listener, a failed status is not passed on.
        DefaultSessionListener listener = client.w;
        if (listener != null) {
            ((ConnectionFailureHandler) listener.target).handleFailure(ping);
        }
    }

    public DefaultSessionListener() {
    }
}
