// Stand-in for androidx.emoji2.text.flatbuffer Table.
package flatbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class MetadataTable {
    public Object buffer;
    public int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.position = position;
    }

    private ByteBuffer bb() {
        return (ByteBuffer) buffer;
    }

    public int fieldOffset(int vtableOffset) {
        int vtable = position - bb().getInt(position);
        return vtableOffset < bb().getShort(vtable) ? bb().getShort(vtable + vtableOffset) : 0;
    }

    public boolean getBoolean(int vtableOffset) {
        int o = fieldOffset(vtableOffset);
        return o != 0 && bb().get(position + o) != 0;
    }

    private int vector(int vtableOffset) {
        int o = fieldOffset(vtableOffset);
        if (o == 0) {
            return 0;
        }
        int at = position + o;
        return at + bb().getInt(at);
    }

    public int vectorLength(int vtableOffset) {
        int v = vector(vtableOffset);
        return v == 0 ? 0 : bb().getInt(v);
    }

    public int intAt(int vtableOffset, int index) {
        return bb().getInt(vector(vtableOffset) + 4 + index * 4);
    }

    public MetadataTable tableAt(int vtableOffset, int index) {
        int at = vector(vtableOffset) + 4 + index * 4;
        return new MetadataTable(bb(), at + bb().getInt(at));
    }
}
