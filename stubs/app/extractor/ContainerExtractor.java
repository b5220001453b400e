// Stand-in for androidx.media3 extractor Extractor (an extension extractor made by reflection; used as a value only).
package app.extractor;

public interface ContainerExtractor {
}
