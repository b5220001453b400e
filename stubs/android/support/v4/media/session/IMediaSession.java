// Stand-in for androidx.media IMediaSession.
package android.support.v4.media.session;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMediaSession extends IInterface {
    void e0(g callback) throws RemoteException;

    /**
     * No RemoteException is declared here, unlike the AIDL method in androidx.media.
     */
    void unregisterCallbackListener(g callback);
}
