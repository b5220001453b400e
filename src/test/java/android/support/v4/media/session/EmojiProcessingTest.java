/*
 * Robolectric test of emoji span processing over a metadata table read from EmojiFixture.FONT. It
 * checks which ranges of a mixed string receive spans, that hasEmojiGlyph depends on the span
 * metadata's c field, and that a non-replacing pass over a single emoji returns null. It also
 * checks that the delete key removes a whole emoji span only for a cursor at its end with no
 * modifier.
 */
package android.support.v4.media.session;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.text.*;
import android.view.KeyEvent;
import androidx.emoji2.text.r_2;
import androidx.emoji2.text.s_2;
import app.cast.MultiTypeHolder;
import app.emoji.EmojiSpanFactory;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiProcessingTest {
    private static final String GRIN = "\uD83D\uDE00";
    private static final String MAN = "\uD83D\uDC68\u200D";

    @Test
    public void spansEmojiAndDeletesWholeSpans() {
        var processor = new MultipurposeHolder(null, new app.database.queries.EmojiMetadataHolder(Typeface.DEFAULT,
                new flatbuffer.MetadataTable(ByteBuffer.wrap(EmojiFixture.FONT), 68)), new androidx.emoji2.text.d());
        // FE0E cancels an emoji; a failed match restarts one code point later; the maximum is 2.
        var text = (Spannable) processor.processEmojiSequence("a" + GRIN + "\uFE0E" + MAN + "\uD83D\uDC69" + MAN + GRIN + GRIN, 0, 16, 2, true,
                new MultiTypeHolder(new EmojiSpanFactory()));
        // Records each span as "start-end ". grin ends up holding the last span's metadata.
        String ranges = "";
        r_2 grin = null;
        for (s_2 span : text.getSpans(0, 16, s_2.class)) {
            ranges += text.getSpanStart(span) + "-" + text.getSpanEnd(span) + " ";
            grin = span.metadata;
        }
        assertEquals("4-9 12-14 ", ranges);

        boolean drawable = processor.hasEmojiGlyph(GRIN, 0, 2, grin);
        // Flipping the two low bits of c must reverse hasEmojiGlyph's earlier answer.
        grin.c ^= 3;
        assertEquals(!drawable, processor.hasEmojiGlyph(GRIN, 0, 2, grin));
        // With c set to 2, a pass with replacement off must return null instead of a Spannable.
        grin.c = 2;
        assertNull(processor.processEmojiSequence(GRIN, 0, 2, 2, false, new MultiTypeHolder(new EmojiSpanFactory())));

        var editable = new SpannableStringBuilder(text);
        Selection.setSelection(editable, 4, 9);
        // A range selection does not delete.
        assertFalse(MultipurposeHolder.deleteEmojiSpanOnKey(editable, new KeyEvent(0, KeyEvent.KEYCODE_DEL), true));
        Selection.setSelection(editable, 9);
        // A delete with the Ctrl modifier does not delete.
        assertFalse(MultipurposeHolder.deleteEmojiSpanOnKey(editable, new KeyEvent(0, 0, 0, KeyEvent.KEYCODE_DEL, 0, KeyEvent.META_CTRL_ON), false));
        assertTrue(MultipurposeHolder.deleteEmojiSpanOnKey(editable, new KeyEvent(0, KeyEvent.KEYCODE_DEL), false));
        // A plain delete with the cursor at 9 removes the 4-9 span: 16 - 5 leaves 11 characters.
        assertEquals(11, editable.length());
    }
}
