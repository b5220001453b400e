// Stand-in for androidx.media MediaSessionCompat.Token as the media browser service reads it.
package y1;

import android.support.v4.media.session.IMediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public class T_2 extends MediaSessionCompat.Token {
    public T_2(Object frameworkToken, IMediaSession extraBinder) {
        super(frameworkToken, extraBinder);
    }
}
