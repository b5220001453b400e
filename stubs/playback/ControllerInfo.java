// Stand-in for androidx.media3 session MediaSession.ControllerInfo.
package playback;

public class ControllerInfo {
}
