package app.async;

import static org.junit.Assert.*;

import app.schema.TaskHolder;

import connection.ConnectPlanner;
import connection.LiveConnection;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLContext;

import okhttp3.Address;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.tls.OkHostnameVerifier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J42: connecting through route plans, and the OkHttp connection pool and dispatcher executor. */
@RunWith(RobolectricTestRunner.class)
public class HttpInternalsTest {
    private final ServerSocket server;
    private final AtomicInteger accepted = new AtomicInteger();

    public HttpInternalsTest() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread acceptor = new Thread(() -> {
            try {
                while (true) {
                    Socket socket = server.accept();
                    accepted.incrementAndGet();
                    socket.close();
                }
            } catch (IOException closed) {
                // the server was closed
            }
        });
        acceptor.setDaemon(true);
        acceptor.start();
    }

    @After
    public void closeServer() throws IOException {
        server.close();
    }

    private ContentAdapter finder(boolean tls, boolean cancel, String... ips) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .dns(host -> Arrays.asList(InetAddress.getByName(ips[0]), InetAddress.getByName(ips[1])))
                .connectTimeout(2, TimeUnit.SECONDS).readTimeout(2, TimeUnit.SECONDS).build();
        Address address = new Address("media.test", server.getLocalPort(), client.dns(), client.socketFactory(),
                tls ? SSLContext.getDefault().getSocketFactory() : null, tls ? OkHostnameVerifier.INSTANCE : null,
                null, client.proxyAuthenticator(), null, client.protocols(),
                Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS), client.proxySelector());
        okhttp3.Call call = client.newCall(new Request.Builder().url("http://media.test/").build());
        if (cancel) {
            call.cancel();
        }
        return new ContentAdapter(new ConnectPlanner(client, call, address), 11);
    }

    @Test
    public void executeChainTriesRoutesUntilOneConnects() throws Exception {
        ContentAdapter finder = finder(false, false, "127.0.0.2", "127.0.0.1");
        LiveConnection connection = finder.executeChain();
        assertEquals("127.0.0.1", connection.route.socketAddress().getAddress().getHostAddress());
        assertTrue(connection.socket.isConnected());
        assertSame(finder.target, finder.getPlanner());
        connection.socket.close();
    }

    @Test
    public void executeChainFailures() throws Exception {
        // No route connects: the first failure is thrown, the later one suppressed in it.
        ConnectException e = assertThrows(ConnectException.class, () -> finder(false, false, "127.0.0.2", "127.0.0.3").executeChain());
        assertTrue(e.getMessage().contains("127.0.0.2"));
        assertTrue(e.getSuppressed()[0].getMessage().contains("127.0.0.3"));
        // A failed handshake defers the fallback plan, which is tried on the same route before the next one.
        assertThrows(IOException.class, () -> finder(true, false, "127.0.0.1", "127.0.0.2").executeChain());
        assertEquals(2, accepted.get());
        // A canceled call stops before any route.
        assertEquals("Canceled", assertThrows(IOException.class, () -> finder(false, true, "127.0.0.1", "127.0.0.1").executeChain()).getMessage());
        assertEquals(2, accepted.get());
    }

    @Test
    public void taskHoldersMakeConnectionPoolAndDispatcherExecutor() throws Exception {
        L5.p_2 pool = (L5.p_2) new TaskHolder(5, 5, 5, 0, false, false, null).target;
        assertSame(K5.c_2.l, pool.taskRunner);
        assertEquals(0, pool.pool.connectionCount());

        ThreadPoolExecutor executor = (ThreadPoolExecutor) new TaskHolder(new I5.g("OkHttp Dispatcher", false)).target;
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch started = new CountDownLatch(3);
        String[] name = new String[1];
        for (int i = 0; i < 3; i++) {
            executor.execute(() -> {
                name[0] = Thread.currentThread().getName();
                started.countDown();
                try {
                    release.await();
                } catch (InterruptedException ignored) {
                    // done
                }
            });
        }
        assertTrue(started.await(5, TimeUnit.SECONDS));
        assertEquals(3, executor.getPoolSize());
        assertEquals("OkHttp Dispatcher", name[0]);
        release.countDown();
        executor.shutdown();
    }
}
