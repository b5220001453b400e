// Stand-in for androidx.media3 session MediaSession.ControllerInfo (passed as a value only).
package playback;

public class ControllerInfo {
}
