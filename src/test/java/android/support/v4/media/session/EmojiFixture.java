package android.support.v4.media.session;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

/** Emoji metadata as the emoji font carries it: a MetadataList flatbuffer in an sfnt "meta" table. */
public final class EmojiFixture {
    public static byte[] metadataList(int[][] emojis, boolean[] presentation) {
        ByteBuffer b = ByteBuffer.allocate(4096).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(0, 12).putShort(4, (short) 8).putShort(6, (short) 8).putShort(10, (short) 4).putInt(12, 8).putInt(16, 4);
        b.putInt(20, emojis.length);
        int pos = 24 + 4 * emojis.length;
        for (int i = 0; i < emojis.length; i++) {
            short[] vtable = {18, 13, 4, 8, 0, 0, 0, 0, 9};
            for (int k = 0; k < vtable.length; k++) {
                b.putShort(pos + 2 * k, vtable[k]);
            }
            int table = pos + 18;
            int codePoints = table + 13;
            b.putInt(table, 18).putInt(table + 4, i).put(table + 8, (byte) (presentation[i] ? 1 : 0)).putInt(table + 9, 4);
            b.putInt(codePoints, emojis[i].length);
            for (int k = 0; k < emojis[i].length; k++) {
                b.putInt(codePoints + 4 + 4 * k, emojis[i][k]);
            }
            b.putInt(24 + 4 * i, table - (24 + 4 * i));
            pos = codePoints + 4 + 4 * emojis[i].length;
        }
        return Arrays.copyOf(b.array(), pos);
    }

    public static byte[] font(byte[] list) {
        ByteBuffer b = ByteBuffer.allocate(56 + list.length).putInt(0x00010000).putShort((short) 1).putShort(12, (short) 0);
        b.putInt(12, 0x6d657461).putInt(20, 28).putInt(24, 28 + list.length);
        b.putInt(28, 1).putInt(40, 1).putInt(44, 0x456d6a69).putInt(48, 28).putInt(52, list.length);
        b.position(56);
        return b.put(list).array();
    }

    private EmojiFixture() {}
}
