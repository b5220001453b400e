// Stand-in for androidx.profileinstaller ProfileInstaller.DiagnosticsCallback.
package B0;

import java.io.Serializable;

public interface c_2 {
    void d(int code, Serializable data);

    void i();
}
