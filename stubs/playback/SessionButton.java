// Stand-in for androidx.media3 session CommandButton: a button of the session's custom layout.
package playback;

public class SessionButton {
}
