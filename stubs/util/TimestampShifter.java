// Stand-in for androidx.media3 common util TimestampAdjuster.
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
