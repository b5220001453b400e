// Stand-in for play-services RemoteCall.
package K3;

public interface k_2 {
    void n(Object client, Object taskSource);
}
