// Stand-in for androidx.media3 exoplayer ImageDecoder.Factory: which formats a decoder supports.
package I0;

public interface c_2 {
    /** supportsFormat: RendererCapabilities flags for the format. */
    int o(media.TrackFormat format);
}
