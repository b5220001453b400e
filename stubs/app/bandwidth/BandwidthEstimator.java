// Stand-in for androidx.media3 exoplayer upstream BandwidthMeter.
package app.bandwidth;

public interface BandwidthEstimator {
}
