// Stand-in for androidx.media3 exoplayer upstream BandwidthMeter (passed through as a value only).
package app.bandwidth;

public interface BandwidthEstimator {
}
