// Stand-in for androidx.media3 common Format.Builder.
package media;

public class TrackFormatBuilder {
    public String sampleMimeType;
    public long subsampleOffset = Long.MAX_VALUE;
}
