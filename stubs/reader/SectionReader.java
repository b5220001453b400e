// Stand-in for androidx.media3 extractor ts SectionPayloadReader.
package reader;

public interface SectionReader {
    void init(util.TimestampShifter timestampAdjuster, extractor.OutputSink output, TrackIdSource idGenerator);

    void consume(util.ByteReader sectionData);
}
