// Stand-in for androidx.media3 extractor text SubtitleParser.Factory (passed through as a value only).
package subtitle;

public interface ParserFactory {
}
