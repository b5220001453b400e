// Stand-in for androidx.media3 extractor SeekMap (passed through as a value only).
package extractor;

public interface SeekTable {
}
