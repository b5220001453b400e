// Stand-in for androidx.media3 extractor text SubtitleParser.Factory.
package subtitle;

public interface ParserFactory {
}
