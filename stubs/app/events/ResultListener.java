// Stand-in for androidx.profileinstaller ProfileInstaller.DiagnosticsCallback's result report.
package app.events;

import java.io.Serializable;

public interface ResultListener {
    void onResult(int reason, Serializable options);
}
