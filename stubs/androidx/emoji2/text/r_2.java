// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: one emoji's metadata item; c holds the glyph-check flags.
package androidx.emoji2.text;

import flatbuffer.MetadataTable;

public class r_2 {
    // Bits 0-1: glyph check (0 unchecked, 1 no glyph, 2 has glyph); bit 2: preferred system render.
    public int c;
    private final MetadataTable item;

    public r_2(MetadataTable item) {
        this.item = item;
    }

    public MetadataTable c() {
        return item;
    }

    // MetadataItem field 1 (emojiPresentation).
    public boolean isDefaultEmoji() {
        return item.getBoolean(6);
    }
}
