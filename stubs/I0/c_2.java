// Stand-in for androidx.media3 exoplayer ImageDecoder.Factory.
package I0;

public interface c_2 {
    int o(media.TrackFormat format);
}
