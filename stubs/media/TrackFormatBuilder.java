// Stand-in for androidx.media3 common Format.Builder: the fields the app sets.
package media;

public class TrackFormatBuilder {
    public String sampleMimeType;
    /** Long.MAX_VALUE: sample times are used as they are. */
    public long subsampleOffset = Long.MAX_VALUE;
}
