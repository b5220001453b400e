// Stand-in for androidx.media3 exoplayer trackselection ExoTrackSelection.Factory.
package app.trackselection;

import app.bandwidth.BandwidthEstimator;

public interface SelectionFactory {
    /** One selection per definition, index-aligned; null where the definition is null. */
    TrackSelection[] createTrackSelections(SelectionDefinition[] definitions, BandwidthEstimator bandwidthMeter);
}
