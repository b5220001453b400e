// Stand-in for androidx.media MediaSessionCompat: only its Token, pairing the framework token with the extra session binder.
package android.support.v4.media.session;

public class MediaSessionCompat {
    public static class Token {
        /** The framework MediaSession.Token. */
        public final Object i;
        private final IMediaSession extraBinder;

        public Token(Object frameworkToken, IMediaSession extraBinder) {
            this.i = frameworkToken;
            this.extraBinder = extraBinder;
        }

        /** getExtraBinder: the compat session interface, or null when there is none. */
        public IMediaSession b() {
            return extraBinder;
        }
    }
}
