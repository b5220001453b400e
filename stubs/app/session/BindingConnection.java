// Stand-in for androidx.media3 session MediaControllerImplBase.SessionServiceConnection: holds the session service's binder while bound.
package app.session;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class BindingConnection implements ServiceConnection {
    public IBinder service;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.service = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.service = null;
    }
}
