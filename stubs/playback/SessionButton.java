// Stand-in for androidx.media3 session CommandButton.
package playback;

public class SessionButton {
}
