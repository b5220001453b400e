package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.availability.ConnectionStatus;
import app.gmsclient.ServiceClient;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J31: connection results through the session listener and the to-string helper. */
@RunWith(RobolectricTestRunner.class)
public class SessionListenerTest {
    @Test
    public void successAsksForTheServiceAndFailureReachesTheListener() {
        ServiceClient client = new ServiceClient();
        client.E = Collections.singleton("scope");
        AtomicReference<ConnectionStatus> failed = new AtomicReference<>();
        client.w = new DefaultSessionListener((app.connection.ConnectionFailureHandler) failed::set);
        DefaultSessionListener listener = new DefaultSessionListener(client);

        listener.onStatus(new ConnectionStatus(0));
        assertSame(client.E, client.requestedScopes);
        assertNull(failed.get());

        ConnectionStatus failure = new I3.a_2(16);
        listener.onStatus(failure);
        assertSame(failure, failed.get());
        assertSame(DefaultSessionListener.getInstance(), DefaultSessionListener.getInstance());
    }

    @Test
    public void toStringHelperPrintsItsPairs() {
        MultiTypeHolder helper = new MultiTypeHolder((Object) "owner");
        helper.appendParam(7, "id");
        helper.appendParam(null, "name");
        assertEquals("String{id=7, name=null}", helper.toString());
        assertEquals("String{}", new MultiTypeHolder((Object) "owner").toString());
    }
}
