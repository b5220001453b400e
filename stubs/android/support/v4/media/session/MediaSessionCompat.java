// Stand-in for androidx.media MediaSessionCompat.
package android.support.v4.media.session;

public class MediaSessionCompat {
    public static class Token {
        public final Object i;
        /**
         * Final here; library tokens can replace it.
         */
        private final IMediaSession extraBinder;

        public Token(Object frameworkToken, IMediaSession extraBinder) {
            this.i = frameworkToken;
            this.extraBinder = extraBinder;
        }

        public IMediaSession b() {
            return extraBinder;
        }
    }
}
