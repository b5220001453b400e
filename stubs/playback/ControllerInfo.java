// Stand-in for androidx.media3 session MediaSession.ControllerInfo: the controller that sent a request.
package playback;

public class ControllerInfo {
    public final String packageName;

    public ControllerInfo(String packageName) {
        this.packageName = packageName;
    }
}
