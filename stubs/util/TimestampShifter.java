// Stand-in for androidx.media3 common util TimestampAdjuster: the offset that maps stream times to playback times.
package util;

public class TimestampShifter {
    public static final long TIME_UNSET = -9223372036854775807L;

    private final long firstSampleTimestampUs;
    public long timestampOffset = TIME_UNSET;
    public long lastUnadjustedTimestamp = TIME_UNSET;

    public TimestampShifter(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long firstSampleTimestamp() {
        return firstSampleTimestampUs;
    }
}
