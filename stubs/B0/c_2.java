// Stand-in for androidx.profileinstaller ProfileInstaller.DiagnosticsCallback (minified B0.c_2): d = a result code
// with its data, i = the one diagnostic kept (profile is compressed).
package B0;

import java.io.Serializable;

public interface c_2 {
    void d(int code, Serializable data);

    void i();
}
