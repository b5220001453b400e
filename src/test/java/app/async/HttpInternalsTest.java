/*
 * Drives OkHttp connection planning through ContentAdapter kind 11 against a local socket, then
 * checks two objects built by TaskHolder. The custom DNS returns an address with no listener
 * before the real one. So the first connect must fall back, the attempt after the socket closes
 * must fail with both attempts reported, and a canceled call must fail at once.
 */
package app.async;

import static org.junit.Assert.*;

import app.schema.TaskHolder;
import java.net.*;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.LockSupport;
import okhttp3.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpInternalsTest {
    @Test
    public void routesAndPools() throws Exception {
        // Port 0 picks a free port, and a backlog of 9 lets connections complete without an accept
        // loop.
        try (var server = new ServerSocket(0, 9, InetAddress.getByName("127.0.0.1"))) {
            var client = new OkHttpClient.Builder().dns(host -> List.of(InetAddress.getByName("127.0.0.2"), server.getInetAddress())).build();
            // The host media.test is resolved only through the custom DNS above.
            var address = new Address("media.test", server.getLocalPort(), client.dns(), client.socketFactory(), null, null, null,
                    client.proxyAuthenticator(), null, client.protocols(), client.connectionSpecs(), client.proxySelector());
            var call = client.newCall(new Request.Builder().url("http://media.test/").build());
            java.util.function.Supplier<ContentAdapter> chain = () -> new ContentAdapter(new connection.ConnectPlanner(client, call, address), 11);
            var finder = chain.get();
            assertEquals(server.getLocalSocketAddress(), finder.executeChain().socket.getRemoteSocketAddress());
            assertSame(finder.target, finder.getPlanner());
            server.close();
            var failure = assertThrows(ConnectException.class, chain.get()::executeChain);
            assertTrue(failure.getMessage().contains("/127.0.0.2:") && failure.getSuppressed()[0].getMessage().contains("/127.0.0.1:"));
            call.cancel();
            // Canceling the call makes the next plan fail with the message Canceled.
            assertEquals("Canceled", assertThrows(java.io.IOException.class, chain.get()::executeChain).getMessage());
        }

        assertEquals(0, ((L5.p_2) new TaskHolder(5, 5, 5, 0, false, false, null).target).pool.connectionCount());
        var executor = (ThreadPoolExecutor) new TaskHolder(new I5.g("OkHttp Dispatcher", false)).target;
        // Two parked tasks hold two threads, so the executor must have grown to two. shutdownNow
        // interrupts them, which ends the parks.
        executor.execute(LockSupport::park);
        executor.execute(LockSupport::park);
        assertEquals(2, executor.getPoolSize());
        executor.shutdownNow();
    }
}
