// Stand-in for androidx.media3 exoplayer trackselection ExoTrackSelection.
package app.trackselection;

public interface TrackSelection {
}
