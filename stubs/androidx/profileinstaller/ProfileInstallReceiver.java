// Stand-in for androidx.profileinstaller ProfileInstallReceiver.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.schema.TaskHolder;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the install action is handled here; the library receiver also handles skip-file,
        // save-profile and benchmark actions.
        if ("androidx.profileinstaller.action.INSTALL_PROFILE".equals(intent.getAction())) {
            new TaskHolder(this, 0).d(6, null);
        }
    }
}
