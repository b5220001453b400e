// Stand-in for androidx.media3 exoplayer trackselection ExoTrackSelection: tracks picked from one group.
package app.trackselection;

public interface TrackSelection {
}
