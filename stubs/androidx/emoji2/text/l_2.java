// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback.
package androidx.emoji2.text;

public interface l_2 {
    Object a();

    boolean c(CharSequence charSequence, int start, int end, r_2 metadata);
}
