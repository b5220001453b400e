// Stand-in for androidx.core.graphics.TypefaceCompatUtil.mmap.
package app.io;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFileLoader {
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        // Reads the URI path as a local file, whereas TypefaceCompatUtil opens it through
        // ContentResolver.
        try (FileInputStream in = new FileInputStream(uri.getPath())) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException e) {
            return null;
        }
    }
}
