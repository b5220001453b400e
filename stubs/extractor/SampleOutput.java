// Stand-in for androidx.media3 extractor TrackOutput.
package extractor;

public interface SampleOutput {
    void setFormat(media.TrackFormat format);

    void writeData(util.ByteReader data, int length, int sampleDataPart);

    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
