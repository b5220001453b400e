// Stand-in for androidx.media3 extractor Extractor.
package app.extractor;

public interface ContainerExtractor {
}
