// Stand-in for play-services GoogleApiManager per-API connection manager: m = onConnectionFailed, kept as
package K3;
// the last failure.

public class n_2 {
    public I3.a_2 failure;
    public Exception failureException;

    public void m(I3.a_2 result, Exception exception) {
        this.failure = result;
        this.failureException = exception;
    }
}
