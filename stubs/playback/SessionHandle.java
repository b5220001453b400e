// Stand-in for androidx.media3 session MediaSession.
package playback;

public class SessionHandle {
}
