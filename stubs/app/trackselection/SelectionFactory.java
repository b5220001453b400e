// Stand-in for androidx.media3 exoplayer trackselection ExoTrackSelection.Factory.
package app.trackselection;

import app.bandwidth.BandwidthEstimator;

public interface SelectionFactory {
    TrackSelection[] createTrackSelections(SelectionDefinition[] definitions, BandwidthEstimator bandwidthMeter);
}
