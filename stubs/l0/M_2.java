// Stand-in for androidx.media3 common MimeTypes under its minified name.
package l0;

public final class M_2 extends media.MimeTypeUtil {
    public static boolean i(String mimeType) {
        return isImage(mimeType);
    }
}
