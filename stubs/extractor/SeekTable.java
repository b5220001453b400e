// Stand-in for androidx.media3 extractor SeekMap.
package extractor;

public interface SeekTable {
}
