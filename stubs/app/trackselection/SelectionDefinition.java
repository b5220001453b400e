// Stand-in for androidx.media3 exoplayer trackselection ExoTrackSelection.Definition.
package app.trackselection;

public class SelectionDefinition {
    public final Object group;
    public final int[] tracks;

    public SelectionDefinition(Object group, int... tracks) {
        this.group = group;
        this.tracks = tracks;
    }
}
