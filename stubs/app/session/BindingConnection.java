// Stand-in for androidx.media3 session MediaControllerImplBase.SessionServiceConnection.
package app.session;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class BindingConnection implements ServiceConnection {
    /**
     * Empty, whereas media3 sets up the session connection on this call.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
