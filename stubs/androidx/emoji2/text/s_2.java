// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan.
package androidx.emoji2.text;

public class s_2 {
    public final r_2 metadata;

    public s_2(r_2 metadata) {
        this.metadata = metadata;
    }
}
