// Stand-in for play-services RemoteCall: n runs the call on the client and completes the task source.
package K3;

public interface k_2 {
    void n(Object client, Object taskSource);
}
