package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J31: connection and sign-in results, task listeners, the future callback and its description. */
@RunWith(RobolectricTestRunner.class)
public class GmsDispatchTest {
    /** An Api.Client that records getRemoteService calls and may refuse them. */
    static final class Client extends com.google.android.gms.common.internal.a_2 {
        boolean signIn;
        boolean refuse;
        String disconnected;
        int signOuts;

        @Override public boolean F() { return signIn; }

        @Override public void D(M3.e_2 accessor, Set scopes) {
            if (refuse) {
                throw new SecurityException("no");
            }
            super.D(accessor, scopes);
        }

        @Override public void x(String reason) { disconnected = reason; }

        @Override public void E() { signOuts++; }
    }

    static final class Future extends S4.p_2 implements S4.h_2 {
        Future(Object value, Throwable failure) {
            if (failure != null) setException(failure); else set(value);
        }
    }

    static final class Callback implements S4.u_2 {
        Object result;
        Throwable failure;
        @Override public void b(Object value) { result = value; }
        @Override public void e(Throwable t) { failure = t; }
        @Override public String toString() { return "cb"; }
    }

    @Test
    public void connectionResultReachesTheClientOrTheApiManager() {
        K3.e_2 manager = new K3.e_2();
        K3.b_2 key = new K3.b_2();
        K3.n_2 api = new K3.n_2();
        manager.q.put(key, api);
        Client client = new Client();
        client.E = Collections.singleton("scope");
        G0.o_2 connection = new G0.o_2(manager, client, key);

        new DispatchRunnable(new I3.a_2(0), connection, 11).run();
        assertTrue(connection.a);
        assertNull(client.requestedAccessor);
        assertEquals(client.E, client.requestedScopes);

        new DispatchRunnable(new I3.a_2(7), connection, 11).run();
        assertEquals(7, api.failure.i);

        client.refuse = true;
        new DispatchRunnable(new I3.a_2(0), connection, 11).run();
        assertEquals(10, api.failure.i);
        assertEquals("Failed to get service from broker.", client.disconnected);

        new DispatchRunnable(new I3.a_2(8), new G0.o_2(manager, client, new K3.b_2()), 11).run();
        assertEquals(10, api.failure.i);
    }

    @Test
    public void signInResultIsRoutedToTheResolver() {
        K3.e_2 manager = new K3.e_2();
        K3.b_2 key = new K3.b_2();
        K3.n_2 api = new K3.n_2();
        manager.q.put(key, api);
        Client client = new Client();
        G0.o_2 resolver = new G0.o_2(manager, client, key);
        resolver.a = true;
        Client signIn = new Client();
        Set<String> scopes = Collections.singleton("email");
        K3.x_2 coordinator = new K3.x_2(resolver, signIn, scopes);

        Binder accessor = new Binder();
        new DispatchRunnable(new b4.e_2(new I3.a_2(0), new M3.o_2(accessor, new I3.a_2(0))), coordinator, 12).run();
        assertSame(accessor, client.requestedAccessor.asBinder());
        assertSame(scopes, client.requestedScopes);
        assertEquals(1, signIn.signOuts);

        new DispatchRunnable(new b4.e_2(new I3.a_2(0), new M3.o_2(accessor, new I3.a_2(5))), coordinator, 12).run();
        assertEquals(5, api.failure.i);
        new DispatchRunnable(new b4.e_2(new I3.a_2(0), new M3.o_2(null, new I3.a_2(0))), coordinator, 12).run();
        assertEquals(4, api.failure.i);
        new DispatchRunnable(new b4.e_2(new I3.a_2(13), null), coordinator, 12).run();
        assertEquals(13, api.failure.i);
        assertEquals(4, signIn.signOuts);
    }

    @Test
    public void taskListenersAreCalled() {
        H5.g task = new H5.g();
        IllegalStateException failure = new IllegalStateException("x");
        task.complete(null, failure);
        AtomicReference<Object> seen = new AtomicReference<>();

        new DispatchRunnable(task, new c4.f_2((c4.a_2) seen::set), 20).run();
        assertSame(task, seen.get());
        new DispatchRunnable(task, new c4.f_2((c4.b_2) seen::set), 21).run();
        assertSame(failure, seen.get());

        H5.g done = new H5.g();
        new c4.d(done).b("result");
        new DispatchRunnable(done, new c4.f_2((c4.c_2) seen::set), 22).run();
        assertEquals("result", seen.get());
    }

    @Test
    public void futureCallbackGetsValueOrFailure() {
        Callback callback = new Callback();
        new DispatchRunnable(new Future("v", null), callback, 0).run();
        assertEquals("v", callback.result);

        RuntimeException boom = new RuntimeException("boom");
        new DispatchRunnable(new Future(null, boom), callback, 0).run();
        assertSame(boom, callback.failure);

        assertEquals("DispatchRunnable{cb}", new DispatchRunnable(null, callback, 0).toString());
    }
}
