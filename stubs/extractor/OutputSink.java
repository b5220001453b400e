// Stand-in for androidx.media3 extractor ExtractorOutput.
package extractor;

public interface OutputSink {
    TrackSink track(int id, int type);

    void endTracks();

    void seekMap(SeekTable seekMap);
}
