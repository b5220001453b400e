// Stand-in for androidx.media3 extractor text SubtitleTranscodingTrackOutput.
package subtitle;

import extractor.TrackSink;

public class TranscodingTrackSink implements TrackSink {
    public final TrackSink delegate;

    /**
     * parserFactory is ignored; media3 uses it to transcode subtitle samples.
     */
    public TranscodingTrackSink(TrackSink delegate, ParserFactory parserFactory) {
        this.delegate = delegate;
    }

    @Override
    public void setFormat(media.TrackFormat format) {
        delegate.setFormat(format);
    }

    @Override
    public void writeData(util.ByteReader data, int length, int sampleDataPart) {
        delegate.writeData(data, length, sampleDataPart);
    }

    @Override
    public void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        delegate.writeMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
