// Stand-in for androidx.media3 session MediaSession (passed as a value only).
package playback;

public class SessionHandle {
}
