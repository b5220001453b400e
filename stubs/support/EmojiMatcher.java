// Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm.
package support;

import androidx.emoji2.text.o_2;

public class EmojiMatcher {
    private final o_2 root;
    public Object currentNode;
    public int state = 1;
    public int matchCount;
    public o_2 flushNode;
    public int lastCodePoint;

    public EmojiMatcher(o_2 root) {
        this.root = root;
        this.currentNode = root;
    }

    public void reset() {
        state = 1;
        currentNode = root;
        matchCount = 0;
    }

    public boolean isEmojiPresentation() {
        return ((o_2) currentNode).b.isDefaultEmoji() || lastCodePoint == 0xFE0F;
    }
}
