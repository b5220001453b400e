// Stand-in for androidx.emoji2.text.flatbuffer Table.
package flatbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class MetadataTable {
    public ByteBuffer buffer;
    public int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.position = position;
    }

    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    public boolean getBoolean(int vtableOffset) {
        int o = fieldOffset(vtableOffset);
        return o != 0 && buffer.get(position + o) != 0;
    }

    private int vector(int vtableOffset) {
        int o = fieldOffset(vtableOffset);
        if (o == 0) {
            return 0;
        }
        int at = position + o;
        return at + buffer.getInt(at);
    }

    public int vectorLength(int vtableOffset) {
        int v = vector(vtableOffset);
        return v == 0 ? 0 : buffer.getInt(v);
    }

    public int intAt(int vtableOffset, int index) {
        return buffer.getInt(vector(vtableOffset) + 4 + index * 4);
    }

    public MetadataTable tableAt(int vtableOffset, int index) {
        int at = vector(vtableOffset) + 4 + index * 4;
        return new MetadataTable(buffer, at + buffer.getInt(at));
    }
}
