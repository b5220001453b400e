// Stand-in for com.google.android.gms.common.api.internal.RemoteCall.
package api;

public interface RemoteCall {
    void accept(Object client, Object taskSource);
}
