// Stand-in for androidx.media3 session's controller-side executor owner.
package app.session;

import java.util.concurrent.ExecutorService;

public class SessionController {
    public final ExecutorService executor;

    public SessionController(ExecutorService executor) {
        this.executor = executor;
    }

    public void shutDown() {
        executor.shutdown();
    }
}
