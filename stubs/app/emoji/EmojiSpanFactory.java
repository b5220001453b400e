// Stand-in for androidx.emoji2.text.EmojiCompat.SpanFactory.
package app.emoji;

public class EmojiSpanFactory {
}
