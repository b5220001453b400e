// Stand-in for androidx.media3 exoplayer offline DownloadHelper.DownloadTrackSelection.
package app.track;

import app.trackselection.TrackSelection;

public class StaticTrackSelection implements TrackSelection {
    public final Object group;
    public final int[] tracks;

    public StaticTrackSelection(Object group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}
