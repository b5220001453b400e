// Stand-in for androidx.media MediaControllerCompat.MediaControllerImplApi21.ExtraCallback.
package android.support.v4.media.session;

public class g {
    public final androidx.mediarouter.app.q_2 a;

    public g(androidx.mediarouter.app.q_2 callback) {
        this.a = callback;
    }
}
