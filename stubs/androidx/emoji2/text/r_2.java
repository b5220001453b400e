// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer.
package androidx.emoji2.text;

import flatbuffer.MetadataTable;

public class r_2 {
    public int c;
    private final MetadataTable item;

    public r_2(MetadataTable item) {
        this.item = item;
    }

    public MetadataTable c() {
        return item;
    }

    public boolean isDefaultEmoji() {
        return item.getBoolean(6);
    }
}
