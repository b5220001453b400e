// Stand-in for androidx.media3 extractor TrackOutput under the name the extractor outputs return.
package extractor;

public interface TrackSink extends SampleOutput {
}
