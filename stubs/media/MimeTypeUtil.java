// Stand-in for androidx.media3 common MimeTypes.
package media;

public class MimeTypeUtil {
    /**
     * Only lowercases; media3 also rewrites aliases.
     */
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(java.util.Locale.ROOT);
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
