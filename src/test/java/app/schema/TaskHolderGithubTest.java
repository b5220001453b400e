/*
 * Builds the update-check client without sending any request and checks its wiring by reflection.
 * The service proxy's invocation handler keeps a this$0 reference to the Retrofit that created it.
 * That reference gives the base URL host and the OkHttp interceptor list, whose first entry must
 * log at BODY level.
 */
package app.schema;

import app.api.TestServer;

import github.GithubService;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import okhttp3.OkHttpClient;

import org.junit.Test;

import retrofit2.Retrofit;

/** The update-check client: nothing is sent. */
public class TaskHolderGithubTest extends TestServer {
    @Test
    public void githubClientLogsBodies() throws Exception {
        TaskHolder holder = new TaskHolder(new TaskHolder(null, 0));
        assertTrue(holder.target instanceof GithubService);
        Object handler = Proxy.getInvocationHandler(holder.target);
        Field outer = handler.getClass().getDeclaredField("this$0");
        outer.setAccessible(true);
        Retrofit retrofit = (Retrofit) outer.get(handler);
        assertEquals("api.github.com", retrofit.baseUrl().host());
        W5.c_2 logging = (W5.c_2) ((OkHttpClient) retrofit.callFactory()).interceptors().get(0);
        assertEquals(W5.a_2.BODY, logging.b);
    }
}
