package android.support.v4.media.session;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;

import androidx.emoji2.text.o_2;
import androidx.emoji2.text.r_2;
import androidx.emoji2.text.s_2;

import app.cast.MultiTypeHolder;
import app.database.queries.EmojiMetadataHolder;
import app.emoji.EmojiSpanFactory;

import flatbuffer.MetadataTable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J35: emoji processing over a trie built from emoji metadata. */
@RunWith(RobolectricTestRunner.class)
public class EmojiProcessingTest {
    private static final String GRIN = new String(Character.toChars(0x1F600));
    private static final String MAN = new String(Character.toChars(0x1F468));
    private static final String BOY = new String(Character.toChars(0x1F466));

    // 😀 and 👦 are emoji by default, ❤ is text by default, 👨‍👩 is a sequence.
    private final ByteBuffer list = ByteBuffer.wrap(EmojiFixture.metadataList(
            new int[][] {{0x1F600}, {0x2764}, {0x1F466}, {0x1F468, 0x200D, 0x1F469}},
            new boolean[] {true, false, true, false})).order(ByteOrder.LITTLE_ENDIAN);
    private final EmojiMetadataHolder repo = new EmojiMetadataHolder(Typeface.DEFAULT, new MetadataTable(list, list.getInt(0)));
    private final x_2 processor = new x_2(null, repo, new androidx.emoji2.text.d());

    private String spans(String text, int max, boolean replaceAll) {
        MultiTypeHolder callback = new MultiTypeHolder(new EmojiSpanFactory());
        Spannable result = (Spannable) processor.processEmojiSequence(text, 0, text.length(), max, replaceAll, callback);
        if (result == null) {
            return "";
        }
        assertEquals(text, result.toString());
        s_2[] found = result.getSpans(0, result.length(), s_2.class);
        Arrays.sort(found, (a, b) -> result.getSpanStart(a) - result.getSpanStart(b));
        StringBuilder ranges = new StringBuilder();
        for (s_2 span : found) {
            ranges.append(result.getSpanStart(span)).append('-').append(result.getSpanEnd(span)).append(' ');
        }
        return ranges.toString().trim();
    }

    @Test
    public void processEmojiSequenceSpansEachEmojiOnOneSpannable() {
        String text = "a" + GRIN + "b" + MAN + "\u200D" + new String(Character.toChars(0x1F469)) + "c" + GRIN;
        assertEquals("1-3 4-9 10-12", spans(text, 10, true));
        assertEquals("1-3", spans(text, 1, true));
    }

    @Test
    public void matchingRestartsAfterFailureAndHonoursVariationSelectors() {
        // 👨‍👦 is no sequence of the trie: the walk fails at 👦 and restarts one code point after 👨.
        assertEquals("3-5", spans(MAN + "\u200D" + BOY, 10, true));
        assertEquals("", spans("\u2764x", 10, true));
        assertEquals("0-2", spans("\u2764\uFE0Fx", 10, true));
        assertEquals("", spans(GRIN + "\uFE0Ex", 10, true));
    }

    @Test
    public void drawableSequencesStayUnlessReplacingAllAndGlyphChecksAreCached() {
        r_2 grin = ((o_2) repo.value.a.get(0x1F600)).b;
        grin.c = 2;
        assertEquals("", spans("a" + GRIN, 10, false));
        assertEquals("1-3", spans("a" + GRIN, 10, true));
        grin.c = 4 | 2;
        assertEquals("", spans("a" + GRIN, 10, true));

        r_2 boy = ((o_2) repo.value.a.get(0x1F466)).b;
        boy.c = 4;
        boolean drawable = processor.hasEmojiGlyph(BOY, 0, 2, boy);
        assertEquals(drawable ? 4 | 2 : 4 | 1, boy.c);
        boy.c = 4 | (drawable ? 1 : 2);
        assertEquals(!drawable, processor.hasEmojiGlyph(BOY, 0, 2, boy));
    }

    private static boolean delete(int start, int end, int meta, boolean forward, String left) {
        Editable text = new SpannableStringBuilder("a" + GRIN + "b");
        text.setSpan(new s_2(null), 1, 3, 33);
        Selection.setSelection(text, start, end);
        boolean deleted = x_2.deleteEmojiSpanOnKey(text, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, meta), forward);
        assertEquals(left, text.toString());
        return deleted;
    }

    @Test
    public void deleteEmojiSpanOnKeyDeletesWholeSpans() {
        assertTrue(delete(3, 3, 0, false, "ab"));
        assertTrue(delete(1, 1, 0, true, "ab"));
        assertTrue(delete(2, 2, 0, false, "ab"));
        assertFalse(delete(1, 3, 0, false, "a" + GRIN + "b"));
        assertFalse(delete(3, 3, KeyEvent.META_SHIFT_ON, false, "a" + GRIN + "b"));
        assertFalse(delete(0, 0, 0, true, "a" + GRIN + "b"));
    }
}
