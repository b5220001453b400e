// Stand-in for androidx.media3 extractor DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier.
package app.extension;

import java.lang.reflect.Constructor;

public interface ExtensionLoader {
    Constructor<?> loadConstructor() throws ReflectiveOperationException;
}
