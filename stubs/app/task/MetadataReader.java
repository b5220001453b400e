// Stand-in for androidx.emoji2.text.MetadataListReader.
package app.task;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

import flatbuffer.MetadataTable;

public final class MetadataReader {
    private static final int META = 0x6d657461;
    private static final int EMJI = 0x456d6a69;

    public static MetadataTable read(MappedByteBuffer font) throws IOException {
        ByteBuffer bb = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        int tables = bb.getShort(4) & 0xffff;
        for (int i = 0; i < tables; i++) {
            int record = 12 + i * 16;
            if (bb.getInt(record) != META) {
                continue;
            }
            int meta = bb.getInt(record + 8);
            int maps = bb.getInt(meta + 12);
            for (int j = 0; j < maps; j++) {
                int map = meta + 16 + j * 12;
                if (bb.getInt(map) == EMJI) {
                    int start = meta + bb.getInt(map + 4);
                    ByteBuffer list = bb.duplicate().position(start).slice().order(ByteOrder.LITTLE_ENDIAN);
                    return new MetadataTable(list, list.getInt(0));
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
