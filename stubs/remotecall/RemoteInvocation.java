// Stand-in for play-services RemoteCall.
package remotecall;

public interface RemoteInvocation {
    void transactParcel(Object client, Object sink);
}
