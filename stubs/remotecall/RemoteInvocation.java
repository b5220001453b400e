// Stand-in for play-services RemoteCall: runs one call on a connected client, completing the sink.
package remotecall;

public interface RemoteInvocation {
    void transactParcel(Object client, Object sink);
}
