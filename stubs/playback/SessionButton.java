// Stand-in for androidx.media3 session CommandButton: a button of the session's custom layout.
package playback;

public class SessionButton {
    public final String customAction;
    public final CharSequence displayName;

    public SessionButton(String customAction, CharSequence displayName) {
        this.customAction = customAction;
        this.displayName = displayName;
    }
}
