// Stand-in for play-services-cast RemoteMediaClient pending result.
package D3;

public class u_2 {
    public D3.s_2 result;

    public synchronized void N(D3.s_2 value) {
        if (result != null) {
            throw new IllegalStateException("Results have already been set");
        }
        result = value;
    }
}
