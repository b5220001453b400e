// Stand-in for android.support.v4.media.session.MediaSessionCompat.OnActiveChangeListener.
package support;

public interface ActiveStateListener {
    void onActiveChanged();
}
