// Stand-in for androidx.media3 extractor TrackOutput: receives a track's format, sample data and sample metadata.
package extractor;

public interface SampleOutput {
    /** format */
    void setFormat(media.TrackFormat format);

    /** sampleData: takes length bytes from data. */
    void writeData(util.ByteReader data, int length, int sampleDataPart);

    /** sampleMetadata; cryptoData is null for clear samples. */
    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
