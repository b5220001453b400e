// Stand-in for androidx.profileinstaller ProfileInstaller.DiagnosticsCallback (B0.c_2): d = result, i = diagnostic.
package B0;

import java.io.Serializable;

public interface c_2 {
    void d(int code, Serializable data);

    void i();
}
