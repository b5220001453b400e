// Stand-in for androidx.media3.common.util.ParsableByteArray.
package util;

public class ByteReader {
    public int position;
    public int limit;

    /**
     * Data isn't stored, unlike ParsableByteArray.
     */
    public ByteReader(byte[] data) {
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }
}
