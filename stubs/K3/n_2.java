// Stand-in for play-services GoogleApiManager per-API connection manager.
package K3;

public class n_2 {
    public I3.a_2 failure;

    public void m(I3.a_2 result, Exception exception) {
        this.failure = result;
    }
}
