// Stand-in for androidx.emoji2.text.EmojiCompat.SpanFactory (DefaultSpanFactory).
package app.emoji;

public class EmojiSpanFactory {
}
